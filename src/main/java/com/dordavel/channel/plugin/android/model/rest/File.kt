package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/** A file sent in a message, of a type: image, video or another file. */
data class File(
    override val id: String,
    val name: String?,
    val type: String? = null,
) : Entity {
    val isImage: Boolean
        get() = type == "image"

    val isVideo: Boolean
        get() = type == "video"
}
