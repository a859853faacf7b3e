/*
 * Converts between LowLatencySynchronizationConfig and TargetSynchronizationConfig by copying the
 * seek threshold and the playback rate. A round trip that starts from a
 * LowLatencySynchronizationConfig therefore loses its first value.
 */
package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import kotlin.jvm.internal.Intrinsics;

public abstract class LowLatencyConfigMapper {

    public static final LowLatencySynchronizationConfig toLowLatencyConfig(TargetSynchronizationConfig targetSynchronizationConfig) {
        Intrinsics.checkNotNullParameter(targetSynchronizationConfig, "");
        // The playback rate threshold keeps its default (1.0) and is not taken from the input.
        return new LowLatencySynchronizationConfig(1.0d, targetSynchronizationConfig.getSeekThreshold(), targetSynchronizationConfig.getPlaybackRate());
    }

    public static final TargetSynchronizationConfig toTargetConfig(LowLatencySynchronizationConfig lowLatencySynchronizationConfig) {
        Intrinsics.checkNotNullParameter(lowLatencySynchronizationConfig, "");
        // Only the two values both types share are copied; the first
        // LowLatencySynchronizationConfig value is dropped.
        return new TargetSynchronizationConfig(lowLatencySynchronizationConfig.getSeekThreshold(), lowLatencySynchronizationConfig.getPlaybackRate());
    }
}
