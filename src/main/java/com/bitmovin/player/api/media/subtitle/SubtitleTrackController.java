package com.bitmovin.player.api.media.subtitle;

/** Is told each cue of a subtitle track as it enters and as it exits. */
public interface SubtitleTrackController {
    void cueEnter(Cue cue);

    void cueExit(Cue cue);
}
