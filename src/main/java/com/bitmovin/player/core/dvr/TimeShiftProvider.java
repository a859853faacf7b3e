package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.base.internal.Disposable;

/**
 * The time-shift source of a live stream: its latency, the target latency and the catch-up and
 * fall-back configs toward it. Null where the stream has none.
 * Also the playhead's current time, its time shift and the largest (most negative) time shift, in
 * seconds; disposed with its player.
 */
public interface TimeShiftProvider extends Disposable {
    /** The content's duration in seconds, -1.0 while it is not known (a source that tells none). */
    default double getDuration() {
        return -1.0;
    }

    double getCurrentTime();

    double getMaxTimeShift();

    /** The playhead's time shift from the live edge, 0 at the edge, negative behind it. */
    double getTimeShift();

    Double getLatency();

    Double getTargetLatency();

    void setTargetLatency(Double targetLatency);

    TargetSynchronizationConfig getCatchupConfig();

    void setCatchupConfig(TargetSynchronizationConfig config);

    TargetSynchronizationConfig getFallbackConfig();

    void setFallbackConfig(TargetSynchronizationConfig config);
}
