/*
 * Holds a single shared function object that `CastPlayer.setSubtitle` passes to `setTracks`. When
 * invoked with the remote `MediaStatus`, it returns the list from
 * `MediaStatusTracks.getSubtitleMediaTracks`, which `applyActiveTracks` reads as `MediaTrack`
 * objects.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.MediaStatus;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

import java.util.List;

final class SubtitleTrackIdsMapper extends Lambda implements mutateReverse {
    public static final SubtitleTrackIdsMapper INSTANCE = new SubtitleTrackIdsMapper();

    SubtitleTrackIdsMapper() {
        super(1);
    }

    public final List getSubtitleTrackIds(MediaStatus status) {
        return MediaStatusTracks.getSubtitleMediaTracks(status);
    }

    @Override
    public Object invoke(Object status) {
        // The argument is cast to `MediaStatus`, so any other type throws `ClassCastException`. A
        // null status goes straight through to `MediaStatusTracks`.
        return getSubtitleTrackIds((MediaStatus) status);
    }
}
