package com.bitmovin.player.api.media.video.quality

/** One video rendition of a source. */
data class VideoQuality(
    val id: String,
    val label: String?,
    val bitrate: Int,
    val averageBitrate: Int,
    val peakBitrate: Int,
    val codec: String?,
    val frameRate: Float,
    val width: Int,
    val height: Int,
)
