/*
 * Returns the track carried by SetRemoteSelectedAudioTrack, whatever the current track is. Neither
 * value is checked for null, and the cast throws if the stored action is of another kind.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.audio.AudioTrack;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class SelectedAudioTrackReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    SelectedAudioTrackReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final AudioTrack apply(AudioTrack audioTrack) {
        return ((SourceAction.SetRemoteSelectedAudioTrack) action).getTrack();
    }

    @Override
    public Object invoke(Object value) {
        return apply((AudioTrack) value);
    }
}
