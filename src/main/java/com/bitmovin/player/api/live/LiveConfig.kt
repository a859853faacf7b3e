package com.bitmovin.player.api.live

/**
 * The player's live settings: low-latency targets, the time sources the player's clock syncs with
 * (none: the device's clock), the distance kept from the live edge (-1: the stream's own) and the
 * least time-shift buffer depth a stream must offer to be seekable.
 */
data class LiveConfig(
    val lowLatencyConfig: LowLatencyConfig? = null,
    val synchronization: List<SynchronizationConfigEntry> = emptyList(),
    val liveEdgeOffset: Double = -1.0,
    val minTimeShiftBufferDepth: Double = SourceLiveConfig.DEFAULT_MIN_TIME_SHIFT_BUFFER_DEPTH,
)
