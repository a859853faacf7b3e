/*
 * Builds CastController2 instances from nine computeStartEndSize suppliers, one for each
 * constructor dependency. create calls get on every supplier, casts each result to the type the
 * controller expects and passes it to createController, which only calls the constructor. get
 * returns the same result as Object for the isConnectionToMe interface. Every call produces a new
 * controller, and each new controller registers its own listeners while it is being constructed,
 * so each needs its own cancel.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.CastPlayer;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.playback2.PlaybackAdapter;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.playlist.CastSeeker;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastControllerFactory2 implements isConnectionToMe {
    /**
     * Fields are assigned by name in the constructor, so their declaration order has no effect;
     * only the parameter order of the constructor and of matters to callers.
     */
    private final computeStartEndSize eventRegistrySupplier;
    private final computeStartEndSize eventBusSupplier;
    private final computeStartEndSize playbackControllerSupplier;
    private final computeStartEndSize timeInfoSupplier;
    private final computeStartEndSize playerStateSupplier;
    private final computeStartEndSize castLauncherSupplier;
    private final computeStartEndSize playbackControlSupplier;
    private final computeStartEndSize playlistSupplier;
    private final computeStartEndSize castSeekerSupplier;

    /**
     * All nine parameters share one type, so passing two suppliers in the wrong order still
     * compiles and only fails in create, with a ClassCastException when a result is cast to the
     * wrong dependency type.
     */
    public CastControllerFactory2(computeStartEndSize playerStateSupplier, computeStartEndSize eventRegistrySupplier,
            computeStartEndSize playlistSupplier, computeStartEndSize castSeekerSupplier,
            computeStartEndSize playbackControllerSupplier, computeStartEndSize playbackControlSupplier,
            computeStartEndSize castLauncherSupplier, computeStartEndSize timeInfoSupplier,
            computeStartEndSize eventBusSupplier) {
        this.playerStateSupplier = playerStateSupplier;
        this.eventRegistrySupplier = eventRegistrySupplier;
        this.playlistSupplier = playlistSupplier;
        this.castSeekerSupplier = castSeekerSupplier;
        this.playbackControllerSupplier = playbackControllerSupplier;
        this.playbackControlSupplier = playbackControlSupplier;
        this.castLauncherSupplier = castLauncherSupplier;
        this.timeInfoSupplier = timeInfoSupplier;
        this.eventBusSupplier = eventBusSupplier;
    }

    /**
     * A supplier returning an object of the wrong type fails at its cast with ClassCastException;
     * a supplier returning null passes the cast and is then rejected with NullPointerException by
     * the controller constructor.
     */
    public CastController2 create() {
        // Argument order maps playerStateSupplier to the PlaybackStore slot, timeInfoSupplier to
        // CastPlayer and eventBusSupplier to CastEventSource, matching the controller constructor.
        return createController(
                (PlaybackStore) this.playerStateSupplier.get(),
                (EventEmitter3) this.eventRegistrySupplier.get(),
                (SourceProvider2) this.playlistSupplier.get(),
                (CastSeeker) this.castSeekerSupplier.get(),
                (CastPlaybackController) this.playbackControllerSupplier.get(),
                (PlaybackAdapter) this.playbackControlSupplier.get(),
                (CastMediaController) this.castLauncherSupplier.get(),
                (CastPlayer) this.timeInfoSupplier.get(),
                (CastEventSource) this.eventBusSupplier.get()
        );
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Static form of the constructor, taking the same nine suppliers in the same order.
     */
    public static CastControllerFactory2 of(computeStartEndSize playerStateSupplier,
            computeStartEndSize eventRegistrySupplier,
            computeStartEndSize playlistSupplier,
            computeStartEndSize castSeekerSupplier,
            computeStartEndSize playbackControllerSupplier,
            computeStartEndSize playbackControlSupplier,
            computeStartEndSize castLauncherSupplier,
            computeStartEndSize timeInfoSupplier,
            computeStartEndSize eventBusSupplier) {
        return new CastControllerFactory2(
                playerStateSupplier, eventRegistrySupplier, playlistSupplier,
                castSeekerSupplier, playbackControllerSupplier, playbackControlSupplier,
                castLauncherSupplier, timeInfoSupplier, eventBusSupplier
        );
    }

    /**
     * Builds a controller from ready dependencies without any supplier; the controller is already
     * subscribed to its events when it is returned.
     */
    public static CastController2 createController(PlaybackStore playerState,
            EventEmitter3 eventRegistry,
            SourceProvider2 playlist,
            CastSeeker castSeeker,
            CastPlaybackController playbackController,
            PlaybackAdapter playbackControl,
            CastMediaController castLauncher,
            CastPlayer timeInfo,
            CastEventSource eventBus) {
        return new CastController2(
                playerState, eventRegistry, playlist, castSeeker,
                playbackController, playbackControl, castLauncher, timeInfo, eventBus
        );
    }
}
