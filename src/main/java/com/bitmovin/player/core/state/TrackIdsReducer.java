/*
 * Handles DenylistSubtitleTrack by passing the current set and the action's subtitle track to
 * OnSwipe.INotificationSideChannel and returning the Set it gives. A null set throws in the
 * Intrinsics check first.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.OnSwipe;
import com.google.internal.mutateReverse;

import java.util.Set;

final class TrackIdsReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    TrackIdsReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final Set apply(Set set) {
        Intrinsics.checkNotNullParameter(set, "");
        return OnSwipe.INotificationSideChannel(set, ((SourceAction.DenylistSubtitleTrack) action).getSubtitleTrack());
    }

    @Override
    public Object invoke(Object value) {
        return apply((Set) value);
    }
}
