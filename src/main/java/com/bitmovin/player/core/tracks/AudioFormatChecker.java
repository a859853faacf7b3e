/*
 * Tells whether a track selection's selected format has a container MIME type that passes
 * constrainMinHeight.notify against "audio"; a format with no container MIME type counts as not
 * audio.
 */
package com.bitmovin.player.core.tracks;

import com.google.internal.constrainMinHeight;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public abstract class AudioFormatChecker {
    public static final boolean isAudio(ExoTrackSelection panel) {
        return hasAudioMimeType(panel);
    }

    private static final boolean hasAudioMimeType(ExoTrackSelection panel) {
        String str = panel.getSelectedFormat().containerMimeType;
        if (str != null) {
            return constrainMinHeight.notify((CharSequence) str, (CharSequence) "audio", false, 2, (Object) null);
        }
        return false;
    }
}
