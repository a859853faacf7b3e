package com.dordavel.channel.plugin.android.model.rest

/** A block of a message's text: its type (text, code, bullets) and its value, with inline markup. */
data class Block(
    val type: String,
    val value: String?,
)
