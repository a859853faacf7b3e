/*
 * Converts one parsed cue group of a thumbnail track into a Thumbnail. The first cue's text is
 * split into an image reference and an optional spatial fragment, and the fragment yields x, y, w
 * and h, each left at -1 when missing or not an integer. Start and end times are converted from
 * microseconds to seconds. A relative image reference is resolved against the track URL with its
 * last path segment removed.
 */
package com.bitmovin.player.core.thumbnail3;

import android.net.Uri;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.source.UrlUtils2;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.Iterables;
import com.google.internal.Lists;
import kotlin.Pair;
import com.google.internal.Strings;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class ThumbnailUtils {
    public static final Thumbnail getThumbnail(CuesWithTiming thumbnailEntry, String str) {
        return buildThumbnail(thumbnailEntry, str);
    }

    private static final Thumbnail buildThumbnail(CuesWithTiming thumbnailEntry, String str) {
        Intrinsics.checkNotNullExpressionValue(thumbnailEntry.cues, "");
        // Only the first cue of the group is used; any further cues are ignored.
        Cue thumbnailItem = (Cue) Lists.first((ImmutableList) thumbnailEntry.cues);
        CharSequence charSequence = thumbnailItem.text;
        // Null or blank text yields null, which the caller treats as no thumbnail.
        if (charSequence == null || Strings.isBlank(charSequence)) {
            return null;
        }
        String valueOf = String.valueOf(thumbnailItem.text);
        // Splits at the first '#' only, then appends an empty string so that index 1 exists even
        // without a fragment. Example: "a.jpg" becomes ["a.jpg", ""], and "a.jpg#xywh=1,2,3,4"
        // becomes ["a.jpg", "xywh=1,2,3,4", ""].
        List<String> plus = Lists.plus((Collection) Strings.split(valueOf, new String[]{"#"}, false, 2, 2, null), (Iterable) Lists.listOf(""));
        String str2 = plus.get(0);
        String str3 = plus.get(1);
        // Optional spatial fragment after '#', e.g. "xywh=0,0,160,90"
        int i = -1;
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        if (Strings.contains((CharSequence) str3, (CharSequence) "=", false, 2, (Object) null)) {
            // Only the first '=' separates the key from its values.
            List split = Strings.split(str3, new String[]{"="}, false, 2, 2, null);
            String str4 = (String) split.get(0);
            String str5 = (String) split.get(1);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "");
            String lowerCase = str4.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            // Pairs each key letter with the comma-separated value at the same position. Extra
            // letters or values are dropped, values that are not integers are skipped, and letters
            // other than x, y, w and h are ignored. Example: "WH=160,90", lower-cased to "wh",
            // gives w=160 and h=90 while x and y stay -1.
            for (Pair pair : (Iterable<Pair<Character, String>>) Iterables.zip(lowerCase.toCharArray(), Strings.split(str5, new String[]{","}, false, 0, 6, null))) {
                char charValue = ((Character) pair.getFirst()).charValue();
                Integer intOrNull = Strings.toIntOrNull((String) pair.getSecond());
                if (intOrNull != null) {
                    int intValue = intOrNull.intValue();
                    if (charValue == 'x') {
                        i = intValue;
                    } else if (charValue == 'y') {
                        i2 = intValue;
                    } else if (charValue == 'w') {
                        i3 = intValue;
                    } else if (charValue == 'h') {
                        i4 = intValue;
                    }
                }
            }
        }
        double d = MediaUtils.toSecondsPrecise(thumbnailEntry.startTimeUs);
        double d2 = MediaUtils.toSecondsPrecise(thumbnailEntry.endTimeUs);
        Uri parseUri = UrlUtils2.parseUri(str2);
        Intrinsics.checkNotNullExpressionValue(parseUri, "");
        Uri parseUri2 = UrlUtils2.parseUri(Strings.substringBeforeLast(str, "/", null, 2, null));
        Intrinsics.checkNotNullExpressionValue(parseUri2, "");
        // The full cue text, fragment included, is kept as the last argument.
        return new Thumbnail(d, d2, i, i2, i3, i4, resolveUri(parseUri, parseUri2), valueOf);
    }

    /**
     * Absolute URIs are returned unchanged. A relative one is appended to the base with
     * appendEncodedPath, so any '/' inside it separates path segments.
     */
    private static final Uri resolveUri(Uri uri, Uri uri2) {
        if (uri.isAbsolute()) {
            return uri;
        }
        Uri build = uri2.buildUpon().appendEncodedPath(uri.toString()).build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }
}
