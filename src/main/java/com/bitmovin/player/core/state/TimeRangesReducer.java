/*
 * Computes the map for UpdateAvailableAudio. The action's period id and tracks go to
 * getAutoCompleteMode.notify, and that result goes with the current map to
 * setLayoutDuringTransition.cancelAll, whose result is returned.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.mutateReverse;
import com.google.internal.setLayoutDuringTransition;

import java.util.Map;

final class TimeRangesReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    TimeRangesReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    /**
     * A null map throws in the Intrinsics check before the action is cast.
     */
    public final Map apply(Map map) {
        Intrinsics.checkNotNullParameter(map, "");
        return setLayoutDuringTransition.cancelAll(map, getAutoCompleteMode.notify(((SourceAction.UpdateAvailableAudio) action).getPeriodId(), ((SourceAction.UpdateAvailableAudio) action).getTracks()));
    }

    @Override
    public Object invoke(Object value) {
        return apply((Map) value);
    }
}
