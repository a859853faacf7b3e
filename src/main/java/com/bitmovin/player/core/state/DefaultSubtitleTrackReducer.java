/*
 * Returns the subtitle track of SetRemoteSelectedSubtitleTrack and ignores the current track.
 * Nothing is null-checked, so a null current value is accepted and a null track in the action is
 * returned unchanged.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class DefaultSubtitleTrackReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    DefaultSubtitleTrackReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final SubtitleTrack apply(SubtitleTrack subtitleTrack) {
        return ((SourceAction.SetRemoteSelectedSubtitleTrack) action).getSubtitleTrack();
    }

    @Override
    public Object invoke(Object value) {
        return apply((SubtitleTrack) value);
    }
}
