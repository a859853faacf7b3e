package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.google.internal.MotionButton1;

/**
 * Static conversions between the two config types. Only seek threshold and playback rate are
 * carried across in either direction.
 */
public abstract class LowLatencyConfigMapper {

    public static final LowLatencySynchronizationConfig toLowLatencyConfig(TargetSynchronizationConfig targetSynchronizationConfig) {
        MotionButton1.INotificationSideChannelDefault(targetSynchronizationConfig, "");
        // The other constructor arguments are fixed (0.0, 1, null) and are not taken from the
        // input.
        return new LowLatencySynchronizationConfig(0.0d, targetSynchronizationConfig.getSeekThreshold(), targetSynchronizationConfig.getPlaybackRate(), 1, null);
    }

    public static final TargetSynchronizationConfig toTargetConfig(LowLatencySynchronizationConfig lowLatencySynchronizationConfig) {
        MotionButton1.INotificationSideChannelDefault(lowLatencySynchronizationConfig, "");
        // Fields that TargetSynchronizationConfig has no slot for are dropped here.
        return new TargetSynchronizationConfig(lowLatencySynchronizationConfig.getSeekThreshold(), lowLatencySynchronizationConfig.getPlaybackRate());
    }
}
