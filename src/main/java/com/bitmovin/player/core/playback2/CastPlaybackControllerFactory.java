/*
 * Builds CastPlaybackController2 instances from eight providers for dependency injection.
 * Providers are stored untyped, and createController casts each provider's result to the type its
 * position expects before handing everything to create. Every get call builds a new controller,
 * and each new controller registers its own listeners in its constructor.
 */
package com.bitmovin.player.core.playback2;

import android.os.Handler;

import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.cast.CastMediaController;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastPlaybackControllerFactory implements isConnectionToMe {
    /**
     * Stored untyped, so passing the providers in the wrong order fails with a ClassCastException
     * on the first get, not when the factory is built.
     */
    private final computeStartEndSize playbackStateProvider;
    private final computeStartEndSize sourceProvider;
    private final computeStartEndSize playlistLoaderProvider;
    private final computeStartEndSize castContextProvider;
    private final computeStartEndSize remotePlayerProvider;
    private final computeStartEndSize handlerProvider;
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize optionsProvider;

    public CastPlaybackControllerFactory(
            computeStartEndSize playbackStateProvider,
            computeStartEndSize sourceProvider,
            computeStartEndSize playlistLoaderProvider,
            computeStartEndSize castContextProvider,
            computeStartEndSize remotePlayerProvider,
            computeStartEndSize mainHandlerProvider,
            computeStartEndSize eventEmitterProvider,
            computeStartEndSize optionsProvider
    ) {
        this.playbackStateProvider = playbackStateProvider;
        this.sourceProvider = sourceProvider;
        this.playlistLoaderProvider = playlistLoaderProvider;
        this.castContextProvider = castContextProvider;
        this.remotePlayerProvider = remotePlayerProvider;
        // The mainHandlerProvider argument is kept under this name.
        this.handlerProvider = mainHandlerProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.optionsProvider = optionsProvider;
    }

    /**
     * Calls get on all eight providers in argument order on every call. If a provider returns
     * null, the controller's not-null checks throw.
     */
    public CastPlaybackController2 createController() {
        PlaybackStore playbackStore = (PlaybackStore)this.playbackStateProvider.get();
        SourceProvider2 sourceProvider = (SourceProvider2)this.sourceProvider.get();
        CastMediaController playlistLoader = (CastMediaController)this.playlistLoaderProvider.get();
        CastContext castContext = (CastContext)this.castContextProvider.get();
        CastEventSource remotePlayer =
                (CastEventSource)this.remotePlayerProvider.get();
        Handler mainHandler = (Handler)this.handlerProvider.get();
        EventEmitter3 eventEmitter = (EventEmitter3)this.eventEmitterProvider.get();
        // Supplies the playlist options whose replay mode the controller's replay reads.
        PlayerContext playerContext = (PlayerContext)this.optionsProvider.get();
        return create(
                playbackStore, sourceProvider, playlistLoader, castContext,
                remotePlayer, mainHandler, eventEmitter, playerContext
        );
    }

    @Override
    public Object get() {
        // Builds a fresh controller on each call; nothing is cached.
        return this.createController();
    }

    /**
     * Only stores the providers; none is invoked until get.
     */
    public static CastPlaybackControllerFactory of(
            computeStartEndSize playbackStateProvider,
            computeStartEndSize sourceProvider,
            computeStartEndSize playlistLoaderProvider,
            computeStartEndSize castContextProvider,
            computeStartEndSize remotePlayerProvider,
            computeStartEndSize mainHandlerProvider,
            computeStartEndSize eventEmitterProvider,
            computeStartEndSize optionsProvider
    ) {
        return new CastPlaybackControllerFactory(
                playbackStateProvider, sourceProvider, playlistLoaderProvider,
                castContextProvider, remotePlayerProvider,
                mainHandlerProvider, eventEmitterProvider, optionsProvider
        );
    }

    /**
     * Builds a controller directly from ready objects, skipping the providers.
     */
    public static CastPlaybackController2 create(
            PlaybackStore playbackStateProvider,
            SourceProvider2 sourceProvider,
            CastMediaController playlistLoader,
            CastContext castContext,
            CastEventSource remotePlayer,
            Handler mainHandler,
            EventEmitter3 eventEmitter,
            PlayerContext playlistOptionsProvider
    ) {
        return new CastPlaybackController2(
                playbackStateProvider, sourceProvider, playlistLoader, castContext,
                remotePlayer, mainHandler, eventEmitter, playlistOptionsProvider
        );
    }
}
