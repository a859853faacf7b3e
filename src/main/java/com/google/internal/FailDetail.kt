package com.google.internal

import com.google.gson.annotations.SerializedName

/** A call that failed: which one and why. */
data class FailDetail(
    @SerializedName("call") val call: String,
    @SerializedName("message") val message: String?
)
