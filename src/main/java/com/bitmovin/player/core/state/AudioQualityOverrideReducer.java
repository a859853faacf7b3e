/*
 * Replaces the audio download quality with the one held by SetAudioDownloadQuality. The incoming
 * value is never read or null-checked, so null is accepted and the result depends only on the
 * action.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class AudioQualityOverrideReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    AudioQualityOverrideReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final AudioQuality apply(AudioQuality audioQuality) {
        return ((SourceAction.SetAudioDownloadQuality) action).getDownloadQuality();
    }

    @Override
    public Object invoke(Object value) {
        return apply((AudioQuality) value);
    }
}
