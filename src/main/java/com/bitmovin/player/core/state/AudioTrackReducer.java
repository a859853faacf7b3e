/*
 * Returns the track of SetPreferredAudioTrack whatever the current value is. There is no null
 * check, so a null current track is accepted and a null track in the action is returned as is.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.audio.AudioTrack;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class AudioTrackReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    AudioTrackReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final AudioTrack apply(AudioTrack audioTrack) {
        return ((SourceAction.SetPreferredAudioTrack) action).getTrack();
    }

    @Override
    public Object invoke(Object value) {
        return apply((AudioTrack) value);
    }
}
