package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

/**
 * Subtitle defaults: the "no subtitle" entry that stands for subtitles switched off.
 */
public final class CueDefaults {
    public static final SubtitleTrack NO_TRACK = new SubtitleTrack(null, null, "off", "off", false, null, false, null, null);

    private CueDefaults() {
    }
}
