package com.bitmovin.player.api.media.thumbnail

import android.net.Uri

/**
 * A preview image for the time from [start] to [end], in seconds: the area at [x], [y] of size
 * [width] by [height] of the image at [uri], and its text.
 */
data class Thumbnail(
    val start: Double,
    val end: Double,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val uri: Uri,
    val text: String,
)
