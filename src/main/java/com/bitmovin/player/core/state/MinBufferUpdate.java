/*
 * Replaces the held minimum buffer length with the action's value and discards the old one.
 * BufferController calls it only for values of zero or more.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class MinBufferUpdate extends Lambda implements mutateReverse {
    final PlayerAction2.BackwardTargetCommand action;

    MinBufferUpdate(PlayerAction2.BackwardTargetCommand backwardTargetCommand) {
        super(1);
        this.action = backwardTargetCommand;
    }

    public final Double transform(double d) {
        return Double.valueOf(this.action.getValue());
    }

    @Override
    public Object invoke(Object obj) {
        return transform(((Number) obj).doubleValue());
    }
}
