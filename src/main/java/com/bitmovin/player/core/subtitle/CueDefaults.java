package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.base.internal.Disposable;

/**
 * Subtitle defaults: the "no subtitle" entry that stands for subtitles switched off, and the anchors
 * of a cue whose line or position is not set (placed near the bottom, centred). The cue manager
 * that shows the engine's cues implements it, to be disposed with the player.
 */
public interface CueDefaults extends Disposable {
    SubtitleTrack NO_TRACK = new SubtitleTrack(null, null, "off", "off", false, null, false, null, null);
    Cue.AnchorType DEFAULT_LINE_ANCHOR = Cue.AnchorType.AnchorTypeEnd;
    Cue.AnchorType DEFAULT_POSITION_ANCHOR = Cue.AnchorType.AnchorTypeMiddle;
}
