/*
 * Registers a RemotePlaybackController with a TimeShiftProvider and returns that same controller,
 * typed as CastPlaybackController. Both arguments are null-checked first.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.source.RemotePlaybackController;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackSourceFactory {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(ImageFilterView marker) {
      this();
    }

    public final CastPlaybackController registerPlaybackSource(RemotePlaybackController remotePlaybackController, TimeShiftProvider timeShiftProvider) {
        Intrinsics.checkNotNullParameter(remotePlaybackController, "");
        Intrinsics.checkNotNullParameter(timeShiftProvider, "");
        // Registration comes before the return, so the caller receives a controller the time-shift
        // provider already knows.
        timeShiftProvider.register(remotePlaybackController);
        // The controller is returned unchanged, not copied or wrapped.
        return remotePlaybackController;
    }

    private Companion() {
    }
  }
}
