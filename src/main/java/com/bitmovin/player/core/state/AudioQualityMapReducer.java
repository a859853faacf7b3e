/*
 * Computes the map for UpdateAvailableVideoQualities. The action's period id and qualities go to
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

final class AudioQualityMapReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    AudioQualityMapReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    /**
     * A null map throws in the Intrinsics check before the action is read. The cast throws if the
     * stored action is any other SourceAction.
     */
    public final Map apply(Map map) {
        Intrinsics.checkNotNullParameter(map, "");
        return setLayoutDuringTransition.cancelAll(map, getAutoCompleteMode.notify(((SourceAction.UpdateAvailableVideoQualities) action).getPeriodId(), ((SourceAction.UpdateAvailableVideoQualities) action).getQualities()));
    }

    @Override
    public Object invoke(Object value) {
        return apply((Map) value);
    }
}
