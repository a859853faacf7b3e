package com.bitmovin.player.api.media.audio.quality

/** One audio rendition of a source. */
data class AudioQuality(
    val id: String,
    val label: String?,
    val bitrate: Int,
    val averageBitrate: Int,
    val peakBitrate: Int,
    val codec: String?,
)
