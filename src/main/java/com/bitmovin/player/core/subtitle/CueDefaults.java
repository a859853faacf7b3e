package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

/**
 * Subtitle defaults: the "no subtitle" entry that stands for subtitles switched off, and the anchors
 * of a cue whose line or position is not set (placed near the bottom, centred).
 */
public final class CueDefaults {
    public static final SubtitleTrack NO_TRACK = new SubtitleTrack(null, null, "off", "off", false, null, false, null, null);
    public static final Cue.AnchorType DEFAULT_LINE_ANCHOR = Cue.AnchorType.AnchorTypeEnd;
    public static final Cue.AnchorType DEFAULT_POSITION_ANCHOR = Cue.AnchorType.AnchorTypeMiddle;

    private CueDefaults() {
    }
}
