/*
 * Creates VrPlaybackController instances from five providers. Each get() or create() call reads
 * every provider and builds a new controller, so the constructor's wiring (the event subscription,
 * source config and update callback) runs again for each one. The static create builds the factory
 * itself, and newInstance builds a controller directly from ready values.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class VrPlaybackControllerFactory implements isConnectionToMe {
    /**
     * The constructor stores its arguments by position as emitter, playlist, tracker, VR API and
     * renderer holder, and create() casts them in that order, so swapping two providers fails at
     * the cast.
     */
    private final computeStartEndSize playerProvider;
    private final computeStartEndSize playlistProvider;
    private final computeStartEndSize sinkProvider;
    private final computeStartEndSize vrApiProvider;
    private final computeStartEndSize sourceProvider;

    public VrPlaybackControllerFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5) {
        this.playerProvider = computestartendsize;
        this.playlistProvider = computestartendsize2;
        this.sinkProvider = computestartendsize3;
        this.vrApiProvider = computestartendsize4;
        this.sourceProvider = computestartendsize5;
    }

    public VrPlaybackController create() {
        // The providers are read left to right; each cast throws ClassCastException if a provider
        // yields the wrong type.
        return newInstance((EventEmitter3) this.playerProvider.get(), (SourceProvider2) this.playlistProvider.get(), (com.bitmovin.player.core.vrtracking.ViewingDirectionTracker) this.sinkProvider.get(), (VrApi) this.vrApiProvider.get(), (VrRendererHolder) this.sourceProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * This static create takes five providers and returns a factory, whereas the instance create()
     * takes none and returns a controller.
     */
    public static VrPlaybackControllerFactory create(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5) {
        return new VrPlaybackControllerFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5);
    }

    public static VrPlaybackController newInstance(EventEmitter3 eventEmitter3, SourceProvider2 sourceProvider2, com.bitmovin.player.core.vrtracking.ViewingDirectionTracker viewingDirectionTracker, VrApi vrApi, VrRendererHolder vrRendererHolder) {
        // The controller's constructor rejects a null value for any of these five arguments
        // through its parameter checks.
        return new VrPlaybackController(eventEmitter3, sourceProvider2, viewingDirectionTracker, vrApi, vrRendererHolder);
    }
}
