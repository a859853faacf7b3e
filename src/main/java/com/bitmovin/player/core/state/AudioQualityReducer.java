package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class AudioQualityReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    AudioQualityReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    /**
     * Returns the preferred quality from the action, and the incoming quality only reaches the
     * Intrinsics call. The action must be SetPreferredAudioQuality, or the cast fails.
     */
    public final AudioQuality apply(AudioQuality audioQuality) {
        Intrinsics.checkNotNullParameter(audioQuality, "");
        return ((SourceAction.SetPreferredAudioQuality) action).getQuality();
    }

    @Override
    public Object invoke(Object value) {
        return apply((AudioQuality) value);
    }
}
