package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.google.internal.MotionButton2;
import com.google.internal.mutateReverse;

final class AudioTrackReducer extends MotionButton2 implements mutateReverse {
    final SourceAction action;

    AudioTrackReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    /**
     * Ignores the current track and returns the one carried by SetPreferredAudioTrack. Any other
     * action type fails the cast.
     */
    public final AudioTrack apply(AudioTrack audioTrack) {
        return ((SourceAction.SetPreferredAudioTrack) action).getTrack();
    }

    @Override
    public Object invoke(Object value) {
        return apply((AudioTrack) value);
    }
}
