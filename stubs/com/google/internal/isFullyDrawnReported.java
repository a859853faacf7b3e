// Stand-in: the media engine's group of current subtitle cues (androidx.media3.common.text.CueGroup)
// under this renamed name: wraps it, with its cues as the renamed cues. Add members as callers
// need them.
package com.google.internal;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.ArrayList;
import java.util.List;

public final class isFullyDrawnReported {
    /** the engine's cue group */
    public final CueGroup cueGroup;
    /** cues */
    public final List<removeOnReportDrawnListener> notify;

    public isFullyDrawnReported(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
        List<removeOnReportDrawnListener> cues = new ArrayList<>();
        for (Cue cue : cueGroup.cues) {
            cues.add(new removeOnReportDrawnListener(cue));
        }
        this.notify = cues;
    }
}
