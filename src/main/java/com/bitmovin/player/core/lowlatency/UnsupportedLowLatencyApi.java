/*
 * Answers the low latency API when no session can take the calls: each setter only emits a
 * no-active-session warning through PlayerWarnings naming that method, and the getters return
 * fixed values.
 */
package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.core.deficiency.PlayerWarnings;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedLowLatencyApi implements LowLatencyApi {

    private final EventEmitter3 player;
    /**
     * Fixed at negative infinity, while getTargetLatency returns -1.0, so the two getters report
     * different values in this state.
     */
    private final double latency;

    public UnsupportedLowLatencyApi(EventEmitter3 player) {
        Intrinsics.checkNotNullParameter(player, "");
        this.player = player;
        this.latency = Double.NEGATIVE_INFINITY;
    }

    @Override
    public void setCatchupConfig(LowLatencySynchronizationConfig config) {
        PlayerWarnings.warnNoActiveSession(this.player, "setCatchupConfig");
    }

    @Override
    public void setFallbackConfig(LowLatencySynchronizationConfig config) {
        PlayerWarnings.warnNoActiveSession(this.player, "setFallbackConfig");
    }

    @Override
    public void setTargetLatency(double targetLatencyInS) {
        PlayerWarnings.warnNoActiveSession(this.player, "setTargetLatency");
    }

    @Override
    public double getLatency() {
        return this.latency;
    }

    /**
     * Both config getters return null, and any config passed to the setters is ignored.
     */
    @Override
    public LowLatencySynchronizationConfig getCatchupConfig() {
        return null;
    }

    @Override
    public LowLatencySynchronizationConfig getFallbackConfig() {
        return null;
    }

    @Override
    public double getTargetLatency() {
        return -1.0d;
    }
}
