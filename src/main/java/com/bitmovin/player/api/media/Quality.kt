package com.bitmovin.player.api.media

/** What a video and an audio rendition have in common. */
interface Quality {
    val id: String
    val label: String?
    val bitrate: Int
    val averageBitrate: Int
    val peakBitrate: Int
    val codec: String?
}
