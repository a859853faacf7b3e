package com.bitmovin.player.core.drm3;

import com.google.internal.MotionButton1;

import java.io.File;

public abstract class DrmFileStoreFactory {

    /**
     * Every call returns a new store for the given file.
     */
    public static final DrmFileStore create(File file) {
        MotionButton1.INotificationSideChannelDefault(file, "");
        return new DrmFileStore(file);
    }

}
