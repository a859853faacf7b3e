/*
 * Builds AudioSelectionHandler instances from three providers, reading each provider once per
 * handler. Every get() call therefore yields a new handler holding whatever values the providers
 * return at that moment. The static newFactory and newHandler build either piece without an
 * instance.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.state.PlayerContext;
import com.bitmovin.player.core.audio.TrackIdResolver;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AudioSelectionHandlerFactory implements isConnectionToMe {
    private final computeStartEndSize idProvider;
    private final computeStartEndSize stateProvider;
    private final computeStartEndSize resolverProvider;

    public AudioSelectionHandlerFactory(
            computeStartEndSize idProvider,
            computeStartEndSize stateProvider,
            computeStartEndSize resolverProvider) {
        this.idProvider = idProvider;
        this.stateProvider = stateProvider;
        this.resolverProvider = resolverProvider;
    }

    /**
     * The provider values are cast to String, PlayerContext and TrackIdResolver, so a provider
     * returning another type fails here with a ClassCastException.
     */
    public AudioSelectionHandler createHandler() {
        return newHandler(
                (String) idProvider.get(),
                (PlayerContext) stateProvider.get(),
                (TrackIdResolver) resolverProvider.get()
        );
    }

    @Override
    public Object get() {
        return createHandler();
    }

    public static AudioSelectionHandlerFactory newFactory(
            computeStartEndSize idProvider,
            computeStartEndSize stateProvider,
            computeStartEndSize resolverProvider) {
        return new AudioSelectionHandlerFactory(
                idProvider,
                stateProvider,
                resolverProvider
        );
    }

    public static AudioSelectionHandler newHandler(
            String id,
            PlayerContext state,
            TrackIdResolver resolver) {
        return new AudioSelectionHandler(
                id,
                state,
                resolver
        );
    }
}
