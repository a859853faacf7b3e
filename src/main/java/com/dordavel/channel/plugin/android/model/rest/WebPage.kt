package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/** The preview of a web page linked in a message. */
data class WebPage(
    override val id: String,
    val url: String?,
    val title: String? = null,
    val previewUrl: String? = null,
) : Entity
