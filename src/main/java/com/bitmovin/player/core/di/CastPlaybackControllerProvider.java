/*
 * Builds a cast playback controller for the dependency graph. provide() takes a controller and a
 * time-shift provider from its two injected providers and hands them to the static create().
 * create() passes them to PlaybackSourceFactory.Companion.registerPlaybackSource and returns the
 * result through ConstraintAnchor.notify. get() forwards to provide(), so every lookup calls both
 * injected providers again, and of() only wraps the constructor.
 */
package com.bitmovin.player.core.di;

import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastPlaybackControllerProvider implements isConnectionToMe {
    private final computeStartEndSize castPlaybackControllerProvider;
    private final computeStartEndSize timeShiftProvider;

    public CastPlaybackControllerProvider(computeStartEndSize castPlaybackControllerProvider, computeStartEndSize timeShiftProvider) {
        this.castPlaybackControllerProvider = castPlaybackControllerProvider;
        this.timeShiftProvider = timeShiftProvider;
    }

    public com.bitmovin.player.core.playback2.CastPlaybackController provide() {
        // The casts expect the first provider to yield a CastPlaybackController2 and the second a
        // TimeShiftProvider; swapped or mistyped providers fail here with ClassCastException.
        return create((com.bitmovin.player.core.playback2.CastPlaybackController2) this.castPlaybackControllerProvider.get(), (com.bitmovin.player.core.dvr.TimeShiftProvider) this.timeShiftProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static CastPlaybackControllerProvider of(computeStartEndSize castPlaybackControllerProvider, computeStartEndSize timeShiftProvider) {
        return new CastPlaybackControllerProvider(castPlaybackControllerProvider, timeShiftProvider);
    }

    public static com.bitmovin.player.core.playback2.CastPlaybackController create(com.bitmovin.player.core.playback2.CastPlaybackController2 castPlaybackController2, com.bitmovin.player.core.dvr.TimeShiftProvider timeShiftProvider) {
        return ConstraintAnchor.notify(PlaybackSourceFactory.Companion.registerPlaybackSource(castPlaybackController2, timeShiftProvider));
    }
}
