package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.CastPlaybackController;

/**
 * The live state of a stream played on a cast receiver: its duration and time shifts in seconds,
 * the latency toward its target with the catch-up and fall-back configs, the player it follows
 * and its current offset.
 */
public interface LiveState extends Disposable {
    double getDuration();

    double getMaxTimeShift();

    double getTimeShift();

    Double getLatency();

    Double getTargetLatency();

    void setTargetLatency(Double targetLatency);

    TargetSynchronizationConfig getCatchupConfig();

    void setCatchupConfig(TargetSynchronizationConfig config);

    TargetSynchronizationConfig getFallbackConfig();

    void setFallbackConfig(TargetSynchronizationConfig config);

    void setPlayer(CastPlaybackController player);

    double getCurrentOffset();
}
