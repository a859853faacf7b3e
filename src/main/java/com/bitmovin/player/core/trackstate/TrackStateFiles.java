/*
 * Opens a TrackStateFile for a file after failing fast on a null argument.
 */
package com.bitmovin.player.core.trackstate;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class TrackStateFiles {
    public static final TrackStateFile open(File file) {
        Intrinsics.checkNotNullParameter(file, "");
        return new TrackStateFile(file);
    }
}
