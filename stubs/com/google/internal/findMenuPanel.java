// Stand-in: the media engine's ExoTrackSelection (androidx.media3.exoplayer.trackselection) under
// this renamed name. An interface over media3's, so the engine takes each selection as it is: the
// selections the player library's track selector hands out are made by its factory (cancel,
// media3's ExoTrackSelection.Factory), which makes only findMenuPanel ones (onKeyDownPanel).
package com.google.internal;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface findMenuPanel extends ExoTrackSelection {

    /** ExoTrackSelection.Factory, making findMenuPanel selections. */
    interface cancel extends ExoTrackSelection.Factory {
    }
}
