package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.source.TimeConverter;
import com.google.android.gms.cast.MediaInfo;

/** Reads the media loaded on the cast receiver. */
public final class MediaInfoUtils {
    private MediaInfoUtils() {
    }

    /** The stream's duration in seconds; null without media or when the receiver doesn't know it. */
    public static Double getDuration(MediaInfo mediaInfo) {
        if (mediaInfo == null || mediaInfo.getStreamDuration() < 0) {
            return null;
        }
        return TimeConverter.toSeconds(mediaInfo.getStreamDuration());
    }
}
