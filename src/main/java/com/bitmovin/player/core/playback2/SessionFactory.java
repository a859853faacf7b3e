/*
 * Builds PlaybackController instances from eight providers. get() and provide() resolve each
 * provider, cast it to the type expected at its position and pass the results to create, which
 * calls the PlaybackController constructor. The static of method wraps a set of providers in a
 * factory; no other state is kept.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.dvr.ContentProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SessionFactory implements isConnectionToMe {
    /**
     * Field names do not match what the providers yield: networkService yields a PlaybackStore,
     * bufferProvider a SourceProvider2, controllerProvider a ContentDownloader, trackProvider a
     * ContentProvider and sourceProvider a PlayerContext.
     */
    private final computeStartEndSize bufferProvider;
    private final computeStartEndSize controllerProvider;
    private final computeStartEndSize eventBusProvider;
    private final computeStartEndSize networkService;
    private final computeStartEndSize playerCoreProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize sourceProvider;
    private final computeStartEndSize trackProvider;

    @Override // com.google.internal.isConnectionToMe
    public Object get() {
        return provide();
    }

    /**
     * Parameters must follow the order create expects; swapping two providers yields a
     * ClassCastException in provide(). No null checks are made here.
     */
    public SessionFactory(computeStartEndSize scopeProvider, computeStartEndSize networkService, computeStartEndSize eventBusProvider, computeStartEndSize sourceProvider, computeStartEndSize playerCoreProvider, computeStartEndSize bufferProvider, computeStartEndSize controllerProvider, computeStartEndSize trackProvider) {
        this.scopeProvider = scopeProvider;
        this.networkService = networkService;
        this.eventBusProvider = eventBusProvider;
        this.sourceProvider = sourceProvider;
        this.playerCoreProvider = playerCoreProvider;
        this.bufferProvider = bufferProvider;
        this.controllerProvider = controllerProvider;
        this.trackProvider = trackProvider;
    }

    public PlaybackController provide() {
        // Every call resolves all eight providers again and builds a new controller.
        return create((ScopeProvider) this.scopeProvider.get(), (PlaybackStore) this.networkService.get(), (EventEmitter3) this.eventBusProvider.get(), (PlayerContext) this.sourceProvider.get(), (Player2) this.playerCoreProvider.get(), (SourceProvider2) this.bufferProvider.get(), (ContentDownloader) this.controllerProvider.get(), (ContentProvider) this.trackProvider.get());
    }

    public static SessionFactory of(computeStartEndSize scopeProvider, computeStartEndSize networkService, computeStartEndSize eventBusProvider, computeStartEndSize sourceProvider, computeStartEndSize playerCoreProvider, computeStartEndSize bufferProvider, computeStartEndSize controllerProvider, computeStartEndSize trackProvider) {
        return new SessionFactory(scopeProvider, networkService, eventBusProvider, sourceProvider, playerCoreProvider, bufferProvider, controllerProvider, trackProvider);
    }

    /**
     * Builds the controller directly from resolved values, passing them through in the same order.
     */
    public static PlaybackController create(ScopeProvider scopeProvider, PlaybackStore playbackStore, EventEmitter3 eventEmitter3, PlayerContext playerContext, Player2 player2, SourceProvider2 sourceProvider2, ContentDownloader seekHandler, ContentProvider contentProvider) {
        return new PlaybackController(scopeProvider, playbackStore, eventEmitter3, playerContext, player2, sourceProvider2, seekHandler, contentProvider);
    }
}
