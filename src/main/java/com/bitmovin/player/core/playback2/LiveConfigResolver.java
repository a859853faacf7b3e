/*
 * Turns the player-wide LiveConfig into a SourceLiveConfig for a source that has none of its own.
 * resolveLiveConfig returns the source's own config unchanged when there is one. Otherwise
 * buildLiveConfig derives a target latency and a catchup and a fallback
 * TargetSynchronizationConfig from the low-latency settings, using the two static defaults
 * wherever those settings are absent. The class keeps no instance state.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.lowlatency.LowLatencyConfigMapper;
import kotlin.jvm.internal.Intrinsics;

public abstract class LiveConfigResolver {
    /**
     * Used when the low-latency config is missing or has no fallback config: an unbounded first
     * value paired with 0.95f.
     */
    private static final TargetSynchronizationConfig defaultFallbackConfig = new TargetSynchronizationConfig(Double.POSITIVE_INFINITY, 0.95f);
    /**
     * Used when the low-latency config is missing or has no catchup config: an unbounded first
     * value paired with 1.2f.
     */
    private static final TargetSynchronizationConfig defaultCatchupConfig = new TargetSynchronizationConfig(Double.POSITIVE_INFINITY, 1.2f);

    public static final SourceLiveConfig resolveLiveConfig(SourceLiveConfig sourceLiveConfig, LiveConfig liveConfig) {
        Intrinsics.checkNotNullParameter(liveConfig, "");
        // A non-null source config wins outright; no field of liveConfig is merged into it.
        return sourceLiveConfig == null ? buildLiveConfig(liveConfig) : sourceLiveConfig;
    }

    private static final SourceLiveConfig buildLiveConfig(LiveConfig liveConfig) {
        Double targetLatency;
        LowLatencyConfig lowLatencyConfig = liveConfig.getLowLatencyConfig();
        // With a low-latency config its target latency is taken as is, even when null. Only
        // without one is the live edge offset used, and any value failing >= 0 becomes null: -1.0
        // and NaN give null, 3.0 stays 3.0.
        if (lowLatencyConfig != null) {
            targetLatency = lowLatencyConfig.getTargetLatency();
        } else {
            targetLatency = liveConfig.getLiveEdgeOffset();
            if (!(targetLatency.doubleValue() >= 0.0d)) {
                targetLatency = null;
            }
        }
        LowLatencyConfig lowLatencyConfig2 = liveConfig.getLowLatencyConfig();
        TargetSynchronizationConfig fallbackTargetConfig = null;
        LowLatencySynchronizationConfig catchupConfig = lowLatencyConfig2 != null ? lowLatencyConfig2.getCatchupConfig() : null;
        TargetSynchronizationConfig catchupTargetConfig = catchupConfig != null ? LowLatencyConfigMapper.toTargetConfig(catchupConfig) : null;
        // No catchup config, or a mapper result of null, falls back to defaultCatchupConfig.
        if (catchupTargetConfig == null) {
            catchupTargetConfig = defaultCatchupConfig;
        }
        LowLatencyConfig lowLatencyConfig3 = liveConfig.getLowLatencyConfig();
        LowLatencySynchronizationConfig fallbackConfig = lowLatencyConfig3 != null ? lowLatencyConfig3.getFallbackConfig() : null;
        if (fallbackConfig != null) {
            fallbackTargetConfig = LowLatencyConfigMapper.toTargetConfig(fallbackConfig);
        }
        if (fallbackTargetConfig == null) {
            fallbackTargetConfig = defaultFallbackConfig;
        }
        // The minimum time-shift buffer depth is copied straight from liveConfig, whichever branch
        // supplied the latency.
        return new SourceLiveConfig(targetLatency, catchupTargetConfig, fallbackTargetConfig, liveConfig.getMinTimeShiftBufferDepth());
    }
}
