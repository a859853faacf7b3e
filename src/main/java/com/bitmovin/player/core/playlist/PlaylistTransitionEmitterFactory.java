/*
 * Provider-style factory that reads a PlaybackStore, a Player2, an EventEmitter3 and a
 * SourceProvider2 from its providers and builds a new PlaylistTransitionEmitter. get() serves
 * isConnectionToMe through create(), and the static create takes the dependencies directly.
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlaylistTransitionEmitterFactory implements isConnectionToMe {
    /**
     * This provider must yield the PlaybackStore; create() casts its result to that type.
     */
    private final computeStartEndSize contextProvider;
    private final computeStartEndSize listenerRegistryProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize playlistStoreProvider;

    public PlaylistTransitionEmitterFactory(computeStartEndSize contextProvider, computeStartEndSize listenerRegistryProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize playlistStoreProvider) {
        this.contextProvider = contextProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.playlistStoreProvider = playlistStoreProvider;
    }

    /**
     * Each emitter registers a listener with the Player2 it receives, so every call adds another
     * listener that stays until that emitter's dispose() is called.
     */
    public PlaylistTransitionEmitter create() {
        return create((PlaybackStore) this.contextProvider.get(), (Player2) this.listenerRegistryProvider.get(), (EventEmitter3) this.eventEmitterProvider.get(), (SourceProvider2) this.playlistStoreProvider.get());
    }

    @Override // com.google.internal.isConnectionToMe
    public Object get() {
        return create();
    }

    public static PlaylistTransitionEmitterFactory of(computeStartEndSize contextProvider, computeStartEndSize listenerRegistryProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize playlistStoreProvider) {
        return new PlaylistTransitionEmitterFactory(contextProvider, listenerRegistryProvider, eventEmitterProvider, playlistStoreProvider);
    }

    public static PlaylistTransitionEmitter create(PlaybackStore playerCore, Player2 listenerRegistry, EventEmitter3 eventEmitter, SourceProvider2 playlistStore) {
        return new PlaylistTransitionEmitter(playerCore, listenerRegistry, eventEmitter, playlistStore);
    }
}
