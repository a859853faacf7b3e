/*
 * Returns the track list carried by SetRemoteSubtitleTracks in place of the current list. The
 * current list is only checked for null, which throws, and otherwise has no effect on the result.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

import java.util.List;

final class BufferedRangesReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    BufferedRangesReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final List apply(List list) {
        Intrinsics.checkNotNullParameter(list, "");
        return ((SourceAction.SetRemoteSubtitleTracks) action).getTracks();
    }

    @Override
    public Object invoke(Object value) {
        return apply((List) value);
    }
}
