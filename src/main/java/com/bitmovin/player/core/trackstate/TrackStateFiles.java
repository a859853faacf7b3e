package com.bitmovin.player.core.trackstate;

import com.google.internal.MotionButton1;

import java.io.File;

public abstract class TrackStateFiles {
    /**
     * The file is checked by the helper first. Each call builds a new TrackStateFile.
     */
    public static final TrackStateFile open(File file) {
        MotionButton1.INotificationSideChannelDefault(file, "");
        return new TrackStateFile(file);
    }
}
