package com.bitmovin.player.api.live

/** The latency, in seconds, that a low-latency live stream aims at, and how it gets there. */
data class LowLatencyConfig @JvmOverloads constructor(
    val targetLatency: Double = 5.0,
    val catchupConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(playbackRate = 1.2f),
    val fallbackConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(playbackRate = 0.95f),
)
