/*
 * Derives the on-disk locations of one OfflineContent from its root folder and content ID.
 * contentDirectory joins these two values into a per-content directory. Every other method places
 * a fixed-name file or folder inside that directory, and thumbTrackFile nests one level deeper
 * inside thumbDirectory. Only paths are built; nothing is created or checked on disk.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.offline.OfflineContent;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class OfflineFilePaths {
    public static final File contentDataFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        // Example: with root folder /data/off and content ID abc, this gives
        // /data/off/abc/abc-data.
        return new File(contentDirectory(offlineContent), offlineContent.getContentID() + "-data");
    }

    public static final String contentDirectory(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        // File joins the two parts with the platform separator, so root /data/off and ID abc give
        // /data/off/abc.
        String path = new File(offlineContent.getRootFolder(), offlineContent.getContentID()).getPath();
        Intrinsics.checkNotNullExpressionValue(path, "");
        return path;
    }

    public static final File ctnFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(contentDirectory(offlineContent), ".ctn");
    }

    public static final File dataFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(contentDirectory(offlineContent), "data");
    }

    public static final File drmFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(contentDirectory(offlineContent), ".drm");
    }

    public static final File stateFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(contentDirectory(offlineContent), "state");
    }

    public static final File thumbDirectory(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(contentDirectory(offlineContent), "thumb");
    }

    public static final File thumbTrackFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        // Resolves to the content directory followed by thumb/thumb.vtt.
        return new File(thumbDirectory(offlineContent), "thumb.vtt");
    }

    public static final File wctnFile(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        return new File(contentDirectory(offlineContent), ".wctn");
    }
}
