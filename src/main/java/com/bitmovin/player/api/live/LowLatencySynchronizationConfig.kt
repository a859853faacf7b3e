package com.bitmovin.player.api.live

/**
 * How a low-latency live stream catches up or falls back: speed [playbackRate] while the latency
 * is [playbackRateThreshold] seconds off the target, seek when it is [seekThreshold] seconds off.
 */
data class LowLatencySynchronizationConfig @JvmOverloads constructor(
    val playbackRateThreshold: Double = 1.0,
    val seekThreshold: Double = 4.0,
    val playbackRate: Float,
)
