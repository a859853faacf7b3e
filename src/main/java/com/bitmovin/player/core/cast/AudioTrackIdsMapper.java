/*
 * Holds a single shared function object that `CastPlayer.setAudio` passes to `setTracks`. When
 * invoked with the remote `MediaStatus`, it returns the list from
 * `MediaStatusTracks.getAudioMediaTracks`, and `applyActiveTracks` reads that list as `MediaTrack`
 * objects.
 */
package com.bitmovin.player.core.cast;

import com.google.android.gms.cast.MediaStatus;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

import java.util.List;

final class AudioTrackIdsMapper extends Lambda implements mutateReverse {
    public static final AudioTrackIdsMapper INSTANCE = new AudioTrackIdsMapper();

    AudioTrackIdsMapper() {
        super(1);
    }

    public final List getAudioTrackIds(MediaStatus status) {
        return MediaStatusTracks.getAudioMediaTracks(status);
    }

    @Override
    public Object invoke(Object status) {
        // The argument is cast to `MediaStatus`, so passing any other type throws
        // `ClassCastException`. A null status goes straight through to `MediaStatusTracks`.
        return getAudioTrackIds((MediaStatus) status);
    }
}
