package com.dordavel.channel.plugin.android.model.rest

/** The campaign a marketing message was sent by. */
data class Marketing(
    val type: String,
    val id: String,
)
