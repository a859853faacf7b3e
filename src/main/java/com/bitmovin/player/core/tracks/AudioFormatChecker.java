package com.bitmovin.player.core.tracks;

import com.google.internal.constrainMinHeight;
import com.google.internal.findMenuPanel;

public abstract class AudioFormatChecker {
    public static final boolean isAudio(findMenuPanel panel) {
        return hasAudioMimeType(panel);
    }

    /**
     * A selected format without a mime type counts as not audio.
     */
    private static final boolean hasAudioMimeType(findMenuPanel panel) {
        String str = panel.getSelectedFormat().containerMimeType;
        if (str != null) {
            return constrainMinHeight.notify((CharSequence) str, (CharSequence) "audio", false, 2, (Object) null);
        }
        return false;
    }
}
