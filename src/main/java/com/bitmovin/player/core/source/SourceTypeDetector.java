/*
 * Picks a SourceType from a URL's file extension and throws IllegalArgumentException when none of
 * the known endings fit.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.api.source.SourceType;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SourceTypeDetector {

    public static final SourceType detectSourceType(String sourceItem) {
        Intrinsics.checkNotNullParameter(sourceItem, "");
        // Each pattern needs its extension at the end or right before a '?' query, ignoring case,
        // and all four are compiled again on every call.
        Pattern hlsPattern = Pattern
                .compile("\\.m3u8($|\\?.*$)", Pattern.CASE_INSENSITIVE);
        Pattern dashPattern = Pattern
                .compile("\\.mpd($|\\?.*$)", Pattern.CASE_INSENSITIVE);
        Pattern progressivePattern = Pattern
                .compile("\\.(mp4|webm)($|\\?.*$)", Pattern.CASE_INSENSITIVE);
        Pattern smoothPattern = Pattern
                .compile("\\.(ism|ismc)($|(/Manifest($|\\?.*$)|\\?.*$))", Pattern.CASE_INSENSITIVE);

        // Checks run HLS, DASH, progressive, then Smooth, and the first hit wins.
        Matcher matcher = hlsPattern.matcher(sourceItem);
        if (matcher.find()) return SourceType.Hls;

        matcher = dashPattern.matcher(sourceItem);
        if (matcher.find()) return SourceType.Dash;

        matcher = progressivePattern.matcher(sourceItem);
        if (matcher.find()) return SourceType.Progressive;

        matcher = smoothPattern.matcher(sourceItem);
        if (matcher.find())return SourceType.Smooth;

        throw new IllegalArgumentException("Could not detect source type of provided URL: " + sourceItem);
    }
}
