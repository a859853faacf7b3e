package com.bitmovin.player.core.audio2;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.base.internal.Disposable;

/** The audio quality playing now (CastAudioQualityTrack: the receiver's). */
public interface AudioQualityProvider extends Disposable {
    AudioQuality getPlaybackAudioData();
}
