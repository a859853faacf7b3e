/*
 * Provider that assembles a CastMediaController by calling get on six injected providers on every
 * build or get call, so each call constructs a separate controller. The constructor takes the
 * providers in the same order as the controller's own parameters: player config, PlayerFactory,
 * SourceProvider2, CastContext, CastMediaLoader and CastPlayerApi. build passes their results
 * straight through newInstance.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.source.PlayerFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastMediaControllerFactory implements isConnectionToMe {
    private final computeStartEndSize castContextProvider;
    private final computeStartEndSize playerConfigProvider;
    private final computeStartEndSize playlistSourceProvider;
    private final computeStartEndSize queueLoaderProvider;
    private final computeStartEndSize queueManagerProvider;
    private final computeStartEndSize stateStoreProvider;

    /**
     * All six parameters share one type, so swapping two still compiles but makes build cast the
     * wrong object and fail with ClassCastException.
     */
    public CastMediaControllerFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6) {
        this.playerConfigProvider = computestartendsize;
        this.stateStoreProvider = computestartendsize2;
        this.playlistSourceProvider = computestartendsize3;
        this.castContextProvider = computestartendsize4;
        this.queueLoaderProvider = computestartendsize5;
        this.queueManagerProvider = computestartendsize6;
    }

    /**
     * Static equivalent of the constructor, taking the arguments in the same order.
     */
    public static CastMediaControllerFactory of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2, computeStartEndSize computestartendsize3, computeStartEndSize computestartendsize4, computeStartEndSize computestartendsize5, computeStartEndSize computestartendsize6) {
        return new CastMediaControllerFactory(computestartendsize, computestartendsize2, computestartendsize3, computestartendsize4, computestartendsize5, computestartendsize6);
    }

    public static CastMediaController newInstance(PlayerConfig playerConfig, PlayerFactory playerFactory, SourceProvider2 sourceProvider2, CastContext castContext, CastMediaLoader castMediaLoader, CastPlayerApi castPlayerApi) {
        return new CastMediaController(playerConfig, playerFactory, sourceProvider2, castContext, castMediaLoader, castPlayerApi);
    }

    public CastMediaController build() {
        // The providers are read only here, at build time, not in the constructor, so the factory
        // can exist before its dependencies are resolved.
        return newInstance((PlayerConfig) this.playerConfigProvider.get(), (PlayerFactory) this.stateStoreProvider.get(), (SourceProvider2) this.playlistSourceProvider.get(), (CastContext) this.castContextProvider.get(), (CastMediaLoader) this.queueLoaderProvider.get(), (CastPlayerApi) this.queueManagerProvider.get());
    }

    @Override
    public Object get() {
        return build();
    }
}
