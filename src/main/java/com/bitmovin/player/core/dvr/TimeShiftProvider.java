package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;

/**
 * The time-shift source of a live stream: its latency, the target latency and the catch-up and
 * fall-back configs toward it. Null where the stream has none.
 */
public interface TimeShiftProvider {
    /** The content's duration in seconds, -1.0 while it is not known (a source that tells none). */
    default double getDuration() {
        return -1.0;
    }

    Double getLatency();

    Double getTargetLatency();

    void setTargetLatency(Double targetLatency);

    TargetSynchronizationConfig getCatchupConfig();

    void setCatchupConfig(TargetSynchronizationConfig config);

    TargetSynchronizationConfig getFallbackConfig();

    void setFallbackConfig(TargetSynchronizationConfig config);
}
