/*
 * Decides, when the source changes, whether this seeker handles the change and whether playback
 * must restart at position 0. onSourceChanged returns false when SeekPolicy finds the case not
 * applicable, and true otherwise. It seeks only for a playback request with both flags set.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.SeekMode;
import com.bitmovin.player.core.events3.PlaybackRequest;
import com.bitmovin.player.core.events3.PlayerState2;
import kotlin.jvm.internal.Intrinsics;

public final class InitialSeeker {
    private final ContentDownloader seekable;
    private final SeekMode seekMode;

    public InitialSeeker(ContentDownloader seekableProvider, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(seekableProvider, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        this.seekable = seekableProvider;
        // The seek mode is null when main-content decoding during ads is enabled and ClosestSync
        // otherwise. It is fixed at construction and used for every start seek.
        this.seekMode = playerConfig.getTweaksConfig().getEnableMainContentDecodingDuringAds() ? null : SeekMode.ClosestSync;
    }

    public final boolean onSourceChanged(PlayerSource playerSource, PlaybackRequest playbackRequest, PlayerState2 playerState, boolean seekEnabled, boolean seekRequired) {
        Intrinsics.checkNotNullParameter(playerSource, "");
        Intrinsics.checkNotNullParameter(playbackRequest, "");
        Intrinsics.checkNotNullParameter(playerState, "");
        if (!SeekPolicy.isApplicable(playerSource, playerState, playbackRequest)) {
            return false;
        }
        // All three conditions must hold. For example, a seek that is required but disabled still
        // returns true, without seeking.
        if (seekRequired && seekEnabled && (playbackRequest instanceof PlaybackRequest.Playback)) {
            seekToStart(this.seekable);
        }
        return true;
    }

    private final void seekToStart(ContentDownloader seekHandler) {
        // Seeks to 0.0 and passes false together with the configured seek mode.
        seekHandler.seek(0.0d, false, this.seekMode);
    }
}
