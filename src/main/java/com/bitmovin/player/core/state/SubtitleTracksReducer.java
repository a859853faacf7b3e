/*
 * Returns the track list of SetRemoteAudioTracks as the new value. The current list is checked
 * only for null, so a null input throws before the action is read.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

import java.util.List;

final class SubtitleTracksReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    SubtitleTracksReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final List apply(List list) {
        Intrinsics.checkNotNullParameter(list, "");
        return ((SourceAction.SetRemoteAudioTracks) action).getTracks();
    }

    @Override
    public Object invoke(Object value) {
        return apply((List) value);
    }
}
