/*
 * Builds a DrmFileStore for the given file after a Kotlin non-null check on the argument.
 */
package com.bitmovin.player.core.drm3;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class DrmFileStoreFactory {

    public static final DrmFileStore create(File file) {
        Intrinsics.checkNotNullParameter(file, "");
        return new DrmFileStore(file);
    }

}
