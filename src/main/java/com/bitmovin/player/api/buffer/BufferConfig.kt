package com.bitmovin.player.api.buffer

/**
 * Buffer settings: how far ahead audio and video are buffered, and how many seconds must be
 * buffered before playback starts ([startupThreshold]) and restarts after a stall ([restartThreshold]).
 */
data class BufferConfig @JvmOverloads constructor(
    val audioAndVideo: BufferMediaTypeConfig = BufferMediaTypeConfig(),
    val startupThreshold: Double = 2.5,
    val restartThreshold: Double = 5.0,
)
