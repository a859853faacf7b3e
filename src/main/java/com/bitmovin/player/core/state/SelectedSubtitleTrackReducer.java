/*
 * Yields the subtitle track of SetSelectedSubtitleTrack as the new value. The current track is
 * neither read nor null-checked, so applying the same action twice gives the same result.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class SelectedSubtitleTrackReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    SelectedSubtitleTrackReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final SubtitleTrack apply(SubtitleTrack subtitleTrack) {
        return ((SourceAction.SetSelectedSubtitleTrack) action).getSubtitleTrack();
    }

    @Override
    public Object invoke(Object value) {
        return apply((SubtitleTrack) value);
    }
}
