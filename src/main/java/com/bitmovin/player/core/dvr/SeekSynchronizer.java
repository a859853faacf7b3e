package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.playback2.CastPlaybackController;

/**
 * Brings playback back towards the live edge when it drifts past a synchronization config's
 * threshold (LiveSync hands it its latencies, configs and player; LiveSeekSynchronizer is it).
 */
public interface SeekSynchronizer {
    void synchronize(double latency, double targetLatency, double bufferThreshold, TargetSynchronizationConfig catchupConfig, TargetSynchronizationConfig fallbackConfig, CastPlaybackController player);
}
