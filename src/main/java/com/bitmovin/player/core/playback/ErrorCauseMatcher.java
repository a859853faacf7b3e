/*
 * Checks whether a playback error, or any error in its suppressed list, is a launch whose
 * INotificationSideChannel code equals the given int and whose INotificationSideChannelStubProxy
 * equals the given format.
 */
package com.bitmovin.player.core.playback;

import com.google.internal.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ComponentActivity11;
import com.google.internal.launch;

public abstract class ErrorCauseMatcher {
    public static final boolean hasCauseWithCode(launch playbackError, int i, ComponentActivity11 format) {
        return searchCauseChain(playbackError, i, format);
    }

    private static final boolean searchCauseChain(launch playbackError, int i, ComponentActivity11 format) {
        Throwable[] allErrors = playbackError.getSuppressed();
        Intrinsics.checkNotNullExpressionValue(allErrors, "");
        // The suppressed errors plus the error itself
        for (Object obj : ArrayUtils.plus(allErrors, playbackError)) {
            Throwable th = (Throwable) obj;
            launch playbackError2 = th instanceof launch ? (launch) th : null;
            // Both the code and the format must match. The format check uses Intrinsics.areEqual,
            // so a null format matches a null format. Entries that are not launch instances are
            // skipped, and the first match ends the scan.
            if (playbackError2 != null && playbackError2.INotificationSideChannel == i && Intrinsics.areEqual(playbackError2.INotificationSideChannelStubProxy, format)) {
                return true;
            }
        }
        return false;
    }
}
