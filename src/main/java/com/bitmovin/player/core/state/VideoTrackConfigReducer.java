/*
 * Returns the buffered range from SetBufferedAudioRange for the holder that SourceStateStore
 * returns from getAudioRange. The current BufferTimeRange must be non-null for the Intrinsics
 * check but does not affect the result.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.bindings.BufferTimeRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class VideoTrackConfigReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    VideoTrackConfigReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final BufferTimeRange apply(BufferTimeRange bufferTimeRange) {
        Intrinsics.checkNotNullParameter(bufferTimeRange, "");
        return ((SourceAction.SetBufferedAudioRange) action).getBufferedRange();
    }

    @Override
    public Object invoke(Object value) {
        return apply((BufferTimeRange) value);
    }
}
