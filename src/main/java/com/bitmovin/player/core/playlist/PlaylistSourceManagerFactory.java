/*
 * Provider-style factory that reads eight dependencies from injected providers and builds a new
 * PlaylistSourceManager from them on each create() call. get() is the isConnectionToMe entry, and
 * the static create takes the dependencies directly. Only the argument order keeps the two
 * CastPlaybackController providers apart, since both are cast to the same type.
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.core.cast.CastMediaController;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.bitmovin.player.core.playback2.PlaylistManager;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.playback2.SourceRegistry;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlaylistSourceManagerFactory implements isConnectionToMe {
    private final computeStartEndSize playerStateProvider;
    private final computeStartEndSize sourceStoreProvider;
    private final computeStartEndSize sourceListProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize sourceListenerProvider;
    /**
     * May yield null; the manager treats a missing cast media controller as optional.
     */
    private final computeStartEndSize sourceObserverProvider;
    /**
     * Its controller serves seeks while not connected. It must not be null, since the manager's
     * constructor checks it.
     */
    private final computeStartEndSize removalHandlerProvider;
    /**
     * Its controller serves seeks only while connected. It may be null, and then those seeks are
     * dropped.
     */
    private final computeStartEndSize seekHandlerProvider;

    public PlaylistSourceManagerFactory(computeStartEndSize playerStateProvider, computeStartEndSize sourceStoreProvider, computeStartEndSize sourceListProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize sourceListenerProvider, computeStartEndSize sourceObserverProvider, computeStartEndSize removalHandlerProvider, computeStartEndSize seekHandlerProvider) {
        this.playerStateProvider = playerStateProvider;
        this.sourceStoreProvider = sourceStoreProvider;
        this.sourceListProvider = sourceListProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.sourceListenerProvider = sourceListenerProvider;
        this.sourceObserverProvider = sourceObserverProvider;
        this.removalHandlerProvider = removalHandlerProvider;
        this.seekHandlerProvider = seekHandlerProvider;
    }

    /**
     * Swapping the last two arguments would still compile and cast, but connected and unconnected
     * seeks would then go to the wrong controllers.
     */
    public PlaylistSourceManager create() {
        return create((PlaybackStore) this.playerStateProvider.get(), (SourceRegistry) this.sourceStoreProvider.get(), (SourceProvider2) this.sourceListProvider.get(), (EventEmitter3) this.eventEmitterProvider.get(), (PlaylistManager) this.sourceListenerProvider.get(), (CastMediaController) this.sourceObserverProvider.get(), (CastPlaybackController) this.removalHandlerProvider.get(), (CastPlaybackController) this.seekHandlerProvider.get());
    }

    @Override // com.google.internal.isConnectionToMe
    public Object get() {
        return create();
    }

    public static PlaylistSourceManagerFactory of(computeStartEndSize playerStateProvider, computeStartEndSize sourceStoreProvider, computeStartEndSize sourceListProvider, computeStartEndSize eventEmitterProvider, computeStartEndSize sourceListenerProvider, computeStartEndSize sourceObserverProvider, computeStartEndSize removalHandlerProvider, computeStartEndSize seekHandlerProvider) {
        return new PlaylistSourceManagerFactory(playerStateProvider, sourceStoreProvider, sourceListProvider, eventEmitterProvider, sourceListenerProvider, sourceObserverProvider, removalHandlerProvider, seekHandlerProvider);
    }

    public static PlaylistSourceManager create(PlaybackStore playerState, SourceRegistry sourceStore, SourceProvider2 sourceList, EventEmitter3 eventEmitter, PlaylistManager sourceListener, CastMediaController sourceObserver, CastPlaybackController removalHandler, CastPlaybackController seekHandler) {
        return new PlaylistSourceManager(playerState, sourceStore, sourceList, eventEmitter, sourceListener, sourceObserver, removalHandler, seekHandler);
    }
}
