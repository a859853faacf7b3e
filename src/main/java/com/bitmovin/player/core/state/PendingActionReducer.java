package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

/**
 * Stores the live edge offset to real time from SetLiveEdgeOffsetToRealTime; the current value is
 * ignored.
 */
final class PendingActionReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    PendingActionReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final Double apply(Double d) {
        return ((SourceAction.SetLiveEdgeOffsetToRealTime) action).getLiveEdgeOffsetToRealTime();
    }

    @Override
    public Object invoke(Object value) {
        return apply((Double) value);
    }
}
