package com.bitmovin.player.api.media.audio.quality

/** One audio rendition of a source. */
data class AudioQuality(
    override val id: String,
    override val label: String?,
    override val bitrate: Int,
    override val averageBitrate: Int,
    override val peakBitrate: Int,
    override val codec: String?,
) : com.bitmovin.player.api.media.Quality
