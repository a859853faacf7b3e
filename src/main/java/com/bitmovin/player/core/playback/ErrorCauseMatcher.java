package com.bitmovin.player.core.playback;

import com.google.internal.ArrayUtils;
import com.google.internal.Checks;
import com.google.internal.Format;
import com.google.internal.PlaybackError;

/**
 * Looks for an error code among a PlaybackError and the errors it suppresses.
 */
public abstract class ErrorCauseMatcher {
    public static final boolean hasCauseWithCode(PlaybackError playbackError, int i, Format format) {
        return searchCauseChain(playbackError, i, format);
    }

    private static final boolean searchCauseChain(PlaybackError playbackError, int i, Format format) {
        Throwable[] allErrors = playbackError.getSuppressed();
        Checks.checkNotNullExpressionValue(allErrors, "");
        // The suppressed errors plus the error itself
        for (Object obj : ArrayUtils.plus(allErrors, playbackError)) {
            Throwable th = (Throwable) obj;
            PlaybackError playbackError2 = th instanceof PlaybackError ? (PlaybackError) th : null;
            if (playbackError2 != null && playbackError2.errorCode == i && Checks.areEqual(playbackError.format, format)) {
                return true;
            }
        }
        return false;
    }
}
