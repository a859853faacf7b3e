/*
 * Builds SeekRequestHandler instances for injection. Each get() reads a PlaybackStore from its
 * single provider and wraps it in a new handler, so nothing is cached between calls.
 */
package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class SeekRequestHandlerProvider implements isConnectionToMe {
    private final computeStartEndSize storeProvider;

    public SeekRequestHandlerProvider(computeStartEndSize storeProvider) {
        this.storeProvider = storeProvider;
    }

    public SeekRequestHandler createHandler() {
        Object obj = this.storeProvider.get();
        // The provider value must be a PlaybackStore, or the cast throws ClassCastException.
        return createFrom((PlaybackStore) obj);
    }

    @Override
    public Object get() {
        Object createHandler = createHandler();
        return createHandler;
    }

    public static SeekRequestHandlerProvider create(computeStartEndSize storeProvider) {
        return new SeekRequestHandlerProvider(storeProvider);
    }

    /**
     * Builds directly from an already resolved store.
     */
    public static SeekRequestHandler createFrom(PlaybackStore playbackStore) {
        return new SeekRequestHandler(playbackStore);
    }
}
