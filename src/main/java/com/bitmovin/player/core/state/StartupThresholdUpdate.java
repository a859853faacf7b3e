/*
 * Computes a new startup threshold by passing the requested value, 0.0 and the controller's
 * current buffer health to containsId.cancelAll. The previously held threshold is ignored.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Lambda;
import com.google.internal.containsId;
import com.google.internal.mutateReverse;

final class StartupThresholdUpdate extends Lambda implements mutateReverse {
    final PlayerAction2.StartupThreshold action;
    final BufferController bufferController;

    StartupThresholdUpdate(PlayerAction2.StartupThreshold startupThreshold, BufferController bufferController) {
        super(1);
        this.action = startupThreshold;
        this.bufferController = bufferController;
    }

    public final Double transform(double d) {
        // Health is read at call time, so bufferRatio must already hold the forward duration for
        // the result to use it.
        return Double.valueOf(containsId.cancelAll(this.action.getValue(), 0.0d, BufferController.fillRatio(this.bufferController)));
    }

    @Override
    public Object invoke(Object obj) {
        return transform(((Number) obj).doubleValue());
    }
}
