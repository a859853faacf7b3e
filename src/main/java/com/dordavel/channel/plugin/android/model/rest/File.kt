package com.dordavel.channel.plugin.android.model.rest

import com.dordavel.channel.plugin.android.model.entity.Previewable
import io.channel.plugin.android.model.entity.Entity

/** A file sent in a message, of a type: image, video or another file; its address and size. */
data class File(
    override val id: String,
    val name: String?,
    val type: String? = null,
    override val url: String? = null,
    override val width: Int? = null,
    override val height: Int? = null,
) : Entity, Previewable {
    val isImage: Boolean
        get() = type == "image"

    val isVideo: Boolean
        get() = type == "video"

    /** Whether the popup's pages show it: an image or a video. */
    val isPreviewable: Boolean
        get() = isImage || isVideo
}
