/*
 * Builds a short localized text for a list of files. It picks a string resource key by whether the
 * list has one element and whether every file is a video or every file is an image. Plural keys
 * are formatted with the list size as their only argument.
 */
package io.channel.plugin.android.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.util.ResUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FileTextFormatUtils {
    public static final FileTextFormatUtils INSTANCE = new FileTextFormatUtils();

    private FileTextFormatUtils() {
    }

    public final String formatPlainTextMessage(Context context, List<? extends File> list) {
        boolean videoCheck;
        boolean imageCheck;
        String key;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(list, "");
        Iterable iterable = list;
        // An empty list skips the scan and counts as all videos.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            videoCheck = true;
        } else {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Stops at the first file that is not a video.
                    if (!((File) it.next()).isVideo()) {
                        videoCheck = false;
                        break;
                    }
                } else {
                    videoCheck = true;
                    break;
                }
            }
        }
        boolean allVideos = videoCheck;
        // Same all-match scan for images; an empty list counts as all images too.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            imageCheck = true;
        } else {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!((File) it.next()).isImage()) {
                        imageCheck = false;
                        break;
                    }
                } else {
                    imageCheck = true;
                    break;
                }
            }
        }
        boolean allImages = imageCheck;
        boolean single = list.size() == 1;
        // Video is tested before image, so a file that reports both picks the video key. For an
        // empty list, single is false and allVideos is true, which gives the videos key formatted
        // with 0.
        if (single && allVideos) {
            key = "ch.popup.alt_text.video";
        } else if (single && allImages) {
            key = "ch.popup.alt_text.image";
        } else if (single) {
            key = "ch.popup.alt_text.file";
        } else if (allVideos) {
            key = "ch.popup.alt_text.videos";
        } else {
            key = allImages ? "ch.popup.alt_text.images" : "ch.popup.alt_text.files";
        }
        String string = ResUtils.getString(context, key);
        // Only plural strings take a count. For example, three images format the images string
        // with 3, using the default locale.
        if (!single) {
            Intrinsics.checkNotNullExpressionValue(string, "");
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(list.size())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "");
            string = format;
        }
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }
}
