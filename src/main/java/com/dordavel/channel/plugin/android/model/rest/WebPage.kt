package com.dordavel.channel.plugin.android.model.rest

import com.dordavel.channel.plugin.android.model.entity.Previewable
import io.channel.plugin.android.model.entity.Entity

/** The preview of a web page linked in a message, with its image's size. */
data class WebPage(
    override val id: String,
    override val url: String?,
    val title: String? = null,
    val previewUrl: String? = null,
    override val width: Int? = null,
    override val height: Int? = null,
) : Entity, Previewable
