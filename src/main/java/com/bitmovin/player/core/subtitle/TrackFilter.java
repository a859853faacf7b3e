package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackFilter {
    /**
     * True only for a non-null forced track whose language fails the Intrinsics.areEqual test
     * against str.
     */
    private static final boolean isForcedOtherLanguage(SubtitleTrack subtitleTrack, String str) {
        return (subtitleTrack == null || !subtitleTrack.isForced() || Intrinsics.areEqual((Object) subtitleTrack.getLanguage(), (Object) str)) ? false : true;
    }

    public static final boolean isForcedTrack(SubtitleTrack subtitleTrack, String str) {
        return isForcedOtherLanguage(subtitleTrack, str);
    }
}
