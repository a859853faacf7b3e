/*
 * Forwards cue enter and exit calls to a SubtitleTrackController that can be replaced at any time.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;

public class DelegatingSubtitleTrackController implements SubtitleTrackController {
    /**
     * Stays null until setDelegate is called. It may be swapped or set back to null later.
     */
    private SubtitleTrackController delegate;

    public void setDelegate(SubtitleTrackController subtitleTrackController) {
        this.delegate = subtitleTrackController;
    }

    @Override
    public void cueEnter(Cue cue) {
        SubtitleTrackController subtitleTrackController = this.delegate;
        // With no delegate or a null cue, the call is dropped without error.
        if (subtitleTrackController != null && cue != null) {
            subtitleTrackController.cueEnter(cue);
        }
    }

    @Override
    public void cueExit(Cue cue) {
        SubtitleTrackController subtitleTrackController = this.delegate;
        if (subtitleTrackController != null && cue != null) {
            subtitleTrackController.cueExit(cue);
        }
    }
}
