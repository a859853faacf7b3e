package com.bitmovin.player.api.media.thumbnail

/** A track of preview images, read from the WebVTT file at [url]. */
data class ThumbnailTrack @JvmOverloads constructor(
    val url: String,
    val id: String = url,
    val isDefault: Boolean = false,
)
