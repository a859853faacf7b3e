/*
 * Provider-backed factory for TrackSelectionHandler. Each create() or get() call reads a source id
 * and a PlayerContext from its providers and builds a new handler, while newInstance() builds one
 * from ready values.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.state.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class TrackSelectionHandlerFactory implements isConnectionToMe {
    private final computeStartEndSize sourceIdProvider;
    private final computeStartEndSize stateProvider;

    public TrackSelectionHandlerFactory(computeStartEndSize sourceIdProvider, computeStartEndSize stateProvider) {
        this.sourceIdProvider = sourceIdProvider;
        this.stateProvider = stateProvider;
    }

    public TrackSelectionHandler create() {
        // Both values must be non-null, since the handler's constructor checks its parameters. A
        // provider yielding another type fails the cast.
        return newInstance((String) this.sourceIdProvider.get(), (PlayerContext) this.stateProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static TrackSelectionHandlerFactory of(computeStartEndSize sourceIdProvider, computeStartEndSize stateProvider) {
        return new TrackSelectionHandlerFactory(sourceIdProvider, stateProvider);
    }

    public static TrackSelectionHandler newInstance(String str, PlayerContext playerContext) {
        return new TrackSelectionHandler(str, playerContext);
    }
}
