/*
 * Supplies a CastPlaybackController that is already registered with a TimeShiftProvider. provide
 * fetches a PlaybackController and then a TimeShiftProvider from its two providers and hands them
 * to PlaylistOptionsProvider.Companion.registerSource, which calls register and returns the same
 * controller. No result is cached, so every get call registers the fetched controller again.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.source.PlaybackController;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TwoInputProvider implements isConnectionToMe {
  /**
   * Must yield a PlaybackController; the cast in provide throws ClassCastException otherwise.
   */
  private final computeStartEndSize playbackControllerProvider;

  private final computeStartEndSize timeShiftProvider;

  public TwoInputProvider(computeStartEndSize playbackControllerProvider,
      computeStartEndSize timeShiftProvider) {
    this.playbackControllerProvider = playbackControllerProvider;
    this.timeShiftProvider = timeShiftProvider;
  }

  public CastPlaybackController provide() {
    // The controller provider is asked first, then the time-shift provider, following Java's
    // left-to-right argument evaluation.
    return createRegisteredSource((PlaybackController) playbackControllerProvider.get(),
        (TimeShiftProvider) timeShiftProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static TwoInputProvider create(
      computeStartEndSize playbackControllerProvider,
      computeStartEndSize timeShiftProvider) {
    return new TwoInputProvider(playbackControllerProvider, timeShiftProvider);
  }

  /**
   * Registration happens inside registerSource before the return; the controller then passes
   * through ConstraintAnchor.notify.
   */
  public static CastPlaybackController createRegisteredSource(PlaybackController playbackController,
      TimeShiftProvider timeShiftProvider) {
    return ConstraintAnchor.notify(PlaylistOptionsProvider.Companion.registerSource(playbackController, timeShiftProvider));
  }
}
