package com.bitmovin.player.core.source;

import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.internal.MotionButton1;
import com.google.internal.mutateReverse;

public abstract class ListenerInvoker {
    /**
     * Runs the block with the listener and returns the block's result. The listener's cancel
     * always runs afterwards, even when the block throws.
     */
    public static final Object invokeWithCleanup(OfflineLicenseHelper actionBarOnNavigationListener, mutateReverse mutatereverse) {
        MotionButton1.INotificationSideChannelDefault(actionBarOnNavigationListener, "");
        MotionButton1.INotificationSideChannelDefault(mutatereverse, "");
        try {
            return mutatereverse.invoke(actionBarOnNavigationListener);
        } finally {
            actionBarOnNavigationListener.release();
        }
    }
}
