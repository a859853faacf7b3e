/*
 * Returns the buffered range from SetBufferedVideoRange for the holder that SourceStateStore
 * returns from getVideoRange. The current BufferTimeRange must be non-null for the Intrinsics
 * check but does not affect the result.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.bindings.BufferTimeRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class VideoTrackInfoReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    VideoTrackInfoReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final BufferTimeRange apply(BufferTimeRange bufferTimeRange) {
        Intrinsics.checkNotNullParameter(bufferTimeRange, "");
        return ((SourceAction.SetBufferedVideoRange) action).getBufferedRange();
    }

    @Override
    public Object invoke(Object value) {
        return apply((BufferTimeRange) value);
    }
}
