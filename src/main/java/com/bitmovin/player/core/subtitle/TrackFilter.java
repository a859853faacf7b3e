package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.google.internal.MotionButton1;

public abstract class TrackFilter {
    /**
     * True only for a non-null forced track whose language fails the MotionButton1.cancelAll test
     * against str.
     */
    private static final boolean isForcedOtherLanguage(SubtitleTrack subtitleTrack, String str) {
        return (subtitleTrack == null || !subtitleTrack.isForced() || MotionButton1.cancelAll((Object) subtitleTrack.getLanguage(), (Object) str)) ? false : true;
    }

    public static final boolean isForcedTrack(SubtitleTrack subtitleTrack, String str) {
        return isForcedOtherLanguage(subtitleTrack, str);
    }
}
