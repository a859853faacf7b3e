package com.bitmovin.player.core.quality;

import com.bitmovin.player.api.media.video.quality.VideoQuality;

/**
 * The video quality selector (VideoQualityController), as the player API disposes it; and the video
 * quality a source starts with: "auto", the id that lets the player choose.
 */
public interface ManifestParser {
    public static final VideoQuality DEFAULT_QUALITY = new VideoQuality("auto", "auto", 0, 0, 0, null, 0f, 0, 0);

    void dispose();
}
