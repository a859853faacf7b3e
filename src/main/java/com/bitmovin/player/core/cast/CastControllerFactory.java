/*
 * Builds CastMediaLoader instances from three injected providers. provide() reads a PlayerFactory,
 * a ScopeProvider and a PlayerEventEmitter from the provider fields and hands them to newInstance.
 * get() only returns provide(), so every get() call yields a new loader.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.PlayerEventEmitter;
import com.bitmovin.player.core.source.PlayerFactory;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastControllerFactory implements isConnectionToMe {
    /**
     * Each provider field is read with get() on every provide() call. A provider whose result is
     * not of the cast type fails with ClassCastException.
     */
    private final computeStartEndSize playerProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize emitterProvider;

    public CastControllerFactory(computeStartEndSize playerProvider, computeStartEndSize scopeProvider, computeStartEndSize emitterProvider) {
        this.playerProvider = playerProvider;
        this.scopeProvider = scopeProvider;
        this.emitterProvider = emitterProvider;
    }

    public CastMediaLoader provide() {
        return newInstance((PlayerFactory) this.playerProvider.get(), (ScopeProvider) this.scopeProvider.get(), (PlayerEventEmitter) this.emitterProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static CastControllerFactory create(computeStartEndSize playerProvider, computeStartEndSize scopeProvider, computeStartEndSize emitterProvider) {
        return new CastControllerFactory(playerProvider, scopeProvider, emitterProvider);
    }

    /**
     * Plain construction with no caching.
     */
    public static CastMediaLoader newInstance(PlayerFactory playerFactory, ScopeProvider scopeProvider, PlayerEventEmitter eventEmitter) {
        return new CastMediaLoader(playerFactory, scopeProvider, eventEmitter);
    }
}
