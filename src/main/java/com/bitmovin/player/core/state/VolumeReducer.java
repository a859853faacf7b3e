/*
 * Returns the duration from SetRemoteDuration as a Double and ignores the current value. Neither
 * side is null-checked, and the holder it serves starts at null.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class VolumeReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    VolumeReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final Double apply(Double d) {
        return ((SourceAction.SetRemoteDuration) action).getDuration();
    }

    @Override
    public Object invoke(Object value) {
        return apply((Double) value);
    }
}
