/*
 * Builds the initial PlayerStateStore for a playlist and registers playback controllers with a
 * time-shift provider. createPlaylistSource collects each source's id from the playlist config, in
 * order, wraps that list and a value derived from it as state values, adds the preload setting
 * from the adaptation config, and leaves the other store fields at their defaults. registerSource
 * works like PlaybackSourceFactory's method but takes a PlaybackController, and TwoInputProvider
 * calls it.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.playlist.PlaylistSources;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.source.InternalSource;
import com.bitmovin.player.core.source.PlaybackController;
import com.bitmovin.player.core.state.PlayerStateStore;
import com.bitmovin.player.core.state.StateValue;
import com.bitmovin.player.core.dvr.TimeShiftProvider;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;

public abstract class PlaylistOptionsProvider {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(ImageFilterView marker) {
      this();
    }

    public final PlayerStateStore createPlaylistSource(PlayerConfig playerConfig, PlaylistConfig playlistConfig) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(playlistConfig, "");
        Iterable sources = PlaylistSources.getSources(playlistConfig);
        // The value from MotionSceneTransition.cancelAll(sources, 10) is only the list's initial
        // capacity; it does not limit how many ids are added.
        ArrayList sourceIds = new ArrayList<>(MotionSceneTransition.cancelAll(sources, 10));
        // One id is added per source in iteration order, with duplicates kept; for example,
        // sources with ids a, b, a give [a, b, a], and an empty playlist gives an empty list.
        for (InternalSource source : (Iterable<InternalSource>) sources) {
            sourceIds.add(source.getId());
        }
        StateValue sourceIdsState = new StateValue(sourceIds);
        // The second state value holds MotionSceneTransition.asInterface applied to the same id
        // list.
        StateValue derivedSourceIdsState = new StateValue(MotionSceneTransition.asInterface(sourceIds));
        // Preload is taken from the player config's adaptation section, not from the playlist
        // config.
        StateValue preloadState = new StateValue(playerConfig.getAdaptationConfig().getPreload());
        // 988 is the mask of constructor arguments left at their defaults
        return new PlayerStateStore(sourceIdsState, derivedSourceIdsState, null, null, null, preloadState, null, null,
            null, null, 988, null);
    }

    private Companion() {
    }

    public final CastPlaybackController registerSource(PlaybackController playbackController, TimeShiftProvider timeShiftProvider) {
        Intrinsics.checkNotNullParameter(playbackController, "");
        Intrinsics.checkNotNullParameter(timeShiftProvider, "");
        // Registration comes before the return, so the controller reaches the caller already
        // registered and unchanged.
        timeShiftProvider.register(playbackController);
        return playbackController;
    }
  }
}
