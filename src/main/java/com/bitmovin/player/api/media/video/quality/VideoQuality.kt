package com.bitmovin.player.api.media.video.quality

/** One video rendition of a source. */
data class VideoQuality(
    override val id: String,
    override val label: String?,
    override val bitrate: Int,
    override val averageBitrate: Int,
    override val peakBitrate: Int,
    override val codec: String?,
    val frameRate: Float,
    val width: Int,
    val height: Int,
) : com.bitmovin.player.api.media.Quality
