/*
 * Decides whether to call timeShift(0.0) on the cast playback controller by comparing its first
 * two arguments. When the first is larger, the first config is checked with shouldSeekAhead;
 * otherwise the second config is checked with shouldSeekBehind. A null config for the chosen
 * branch means no action.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.core.bindings.BufferHealthChecker;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Jumps back to the live edge when playback drifts past the configured seek thresholds.
 */
public final class LiveSeekSynchronizer implements SeekSynchronizer {
    private final BufferHealthChecker toleranceChecker;

    public LiveSeekSynchronizer(BufferHealthChecker bufferHealthChecker) {
        Intrinsics.checkNotNullParameter(bufferHealthChecker, "");
        this.toleranceChecker = bufferHealthChecker;
    }

    @Override
    public void synchronize(double d, double d2, double d3, TargetSynchronizationConfig targetSynchronizationConfig, TargetSynchronizationConfig targetSynchronizationConfig2, CastPlaybackController castPlaybackController) {
        Intrinsics.checkNotNullParameter(castPlaybackController, "");
        Boolean bool = null;
        // A tie, where d equals d2, takes the behind branch.
        if (d > d2) {
            if (targetSynchronizationConfig != null) {
                bool = Boolean.valueOf(shouldSeekAhead(targetSynchronizationConfig, d, d2, d3));
            }
        } else if (targetSynchronizationConfig2 != null) {
            bool = Boolean.valueOf(shouldSeekBehind(targetSynchronizationConfig2, d, d2));
        }
        // The controller is touched only when the chosen check returned true.
        if (bool == null || !bool.booleanValue()) {
            return;
        }
        castPlaybackController.timeShift(0.0d);
    }

    private final boolean shouldSeekAhead(TargetSynchronizationConfig targetSynchronizationConfig, double d, double d2, double d3) {
        // Example with seek threshold 5 and d2 4: d 8 returns false here, while d 10 goes on to
        // the next check.
        if (d < targetSynchronizationConfig.getSeekThreshold() + d2) {
            return false;
        }
        // Past the threshold, the seek happens if d2 exceeds d3, or otherwise if the checker
        // accepts the gap d - d2. With d 10, d2 4 and d3 3 this returns true without consulting
        // the checker.
        if (d2 > d3 || this.toleranceChecker.isBufferSufficient(d - d2)) {
            return true;
        }
        return false;
    }

    private final boolean shouldSeekBehind(TargetSynchronizationConfig targetSynchronizationConfig, double d, double d2) {
        // Example with threshold 2 and d 3: d2 6 gives 5 < 6 and returns true, while d2 5 returns
        // false.
        return targetSynchronizationConfig.getSeekThreshold() + d < d2;
    }
}
