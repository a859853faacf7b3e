/*
 * Runs a function on an OfflineLicenseHelper, then releases the helper and returns the function's
 * result.
 */
package com.bitmovin.player.core.source;

import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

public abstract class ListenerInvoker {
    public static final Object invokeWithCleanup(OfflineLicenseHelper actionBarOnNavigationListener, mutateReverse mutatereverse) {
        Intrinsics.checkNotNullParameter(actionBarOnNavigationListener, "");
        Intrinsics.checkNotNullParameter(mutatereverse, "");
        try {
            // The finally block releases the helper even when invoke throws, and the exception
            // still propagates. The helper must not be used after this method returns.
            return mutatereverse.invoke(actionBarOnNavigationListener);
        } finally {
            actionBarOnNavigationListener.release();
        }
    }
}
