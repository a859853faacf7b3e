package com.bitmovin.player.core.audio2;

import com.bitmovin.player.api.media.audio.quality.AudioQuality;

/**
 * The audio quality selector (AudioTrackQualityHandler), as the player API disposes it; and the audio
 * quality a source starts with: "auto", the id that lets the player choose.
 */
public interface AudioQualities {
    public static final AudioQuality DEFAULT_QUALITY = new AudioQuality("auto", "auto", 0, 0, 0, null);

    void dispose();
}
