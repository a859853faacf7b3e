/*
 * Returns the PlaylistItemId from SetActivePeriodId's getPeriodUid, replacing the current id. The
 * input is neither read nor null-checked, and the holder it serves starts at null.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.mediasource.PlaylistItemId;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class TextStyleReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    TextStyleReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final PlaylistItemId apply(PlaylistItemId playlistItemId) {
        return ((SourceAction.SetActivePeriodId) action).getPeriodUid();
    }

    @Override
    public Object invoke(Object value) {
        return apply((PlaylistItemId) value);
    }
}
