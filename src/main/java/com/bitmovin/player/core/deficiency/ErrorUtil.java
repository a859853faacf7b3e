package com.bitmovin.player.core.deficiency;

import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.IOException;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    /**
     * A download failure of the player's own kind, reported with failure reason 1001
     * (InsufficientStorage): somewhere in the cause chain the device ran out of space.
     */
    public static boolean isCustomFailure(Exception exception) {
        for (Throwable cause = exception; cause != null; cause = cause.getCause()) {
            if (cause instanceof ErrnoException && ((ErrnoException) cause).errno == OsConstants.ENOSPC) {
                return true;
            }
            if (cause instanceof IOException && cause.getMessage() != null && cause.getMessage().contains("ENOSPC")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A load error that no retry can mend: the device is out of space (the failure isCustomFailure
     * reports), so the load fails at once.
     */
    public static boolean isUnrecoverable(IOException exception) {
        return isCustomFailure(exception);
    }

    /** The error a wrapping exception carries (its cause), or the error itself when it has none. */
    public static Throwable unwrap(Throwable throwable) {
        Throwable cause = throwable.getCause();
        return cause != null ? cause : throwable;
    }
}
