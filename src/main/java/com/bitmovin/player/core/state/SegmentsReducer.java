/*
 * Replaces the current list with the tracks of SetSideLoadedSubtitleTracks. The incoming list must
 * be non-null to pass the Intrinsics check, but it has no other effect on the result.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

import java.util.List;

final class SegmentsReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    SegmentsReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final List apply(List list) {
        Intrinsics.checkNotNullParameter(list, "");
        return ((SourceAction.SetSideLoadedSubtitleTracks) action).getTracks();
    }

    @Override
    public Object invoke(Object value) {
        return apply((List) value);
    }
}
