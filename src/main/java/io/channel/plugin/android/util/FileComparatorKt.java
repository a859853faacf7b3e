/*
 * Provides one shared Comparator over File that moves videos ahead of everything else.
 */
package io.channel.plugin.android.util;

import com.dordavel.channel.plugin.android.model.rest.File;

import java.util.Comparator;

public final class FileComparatorKt {
    private static final Comparator<File> FileComparator = FileComparatorKt::compareFiles;

    // Videos come before other files; two images or two videos are equal
    private static final int compareFiles(File file, File file2) {
        // Null counts as neither kind. For example, (video, image) gives -1 and (null, video)
        // gives 1, while an image against a plain file gives 0, so images are not moved.
        return ((file == null || !file.isImage() || file2 == null || !file2.isImage()) && ((file == null || !file.isVideo() || file2 == null || !file2.isVideo()))) ? (file == null || !file.isVideo()) ? (file2 == null || !file2.isVideo()) ? 0 : 1 : -1 : 0;
    }

    public static final Comparator<File> getFileComparator() {
        return FileComparator;
    }
}
