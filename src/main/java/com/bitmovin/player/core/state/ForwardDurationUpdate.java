/*
 * Replaces the held bufferRatio Double with the action's forward duration and ignores the current
 * value. BufferController uses it only when the duration is positive.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class ForwardDurationUpdate extends Lambda implements mutateReverse {
    final PlayerAction2.ForwardTargetCommand action;

    ForwardDurationUpdate(PlayerAction2.ForwardTargetCommand forwardTargetCommand) {
        super(1);
        this.action = forwardTargetCommand;
    }

    public final Double transform(double d) {
        return Double.valueOf(this.action.getValue());
    }

    @Override
    public Object invoke(Object obj) {
        return transform(((Number) obj).doubleValue());
    }
}
