/*
 * Computes a new restart threshold by passing the requested value, 0.0 and the controller's
 * current buffer health to containsId.cancelAll. The previously held threshold is ignored.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Lambda;
import com.google.internal.containsId;
import com.google.internal.mutateReverse;

final class RestartThresholdUpdate extends Lambda implements mutateReverse {
    final PlayerAction2.RestartThreshold action;
    final BufferController bufferController;

    RestartThresholdUpdate(PlayerAction2.RestartThreshold restartThreshold, BufferController bufferController) {
        super(1);
        this.action = restartThreshold;
        this.bufferController = bufferController;
    }

    @Override
    public Object invoke(Object obj) {
        return transform(((Number) obj).doubleValue());
    }

    public final Double transform(double d) {
        // Health is read at call time, so it reflects whatever bufferRatio holds when the update
        // runs.
        return Double.valueOf(containsId.cancelAll(this.action.getValue(), 0.0d, BufferController.fillRatio(this.bufferController)));
    }
}
