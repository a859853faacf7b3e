package com.google.internal

import com.google.gson.annotations.SerializedName

/** What the server knows of a checked tag: its serial, the album it opens, and whether it is registered to an account. */
data class TagResult(
    @SerializedName("serial") val serial: String,
    @SerializedName("album_id") val albumId: String?,
    @SerializedName("registered") val registered: Boolean
)
