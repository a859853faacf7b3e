/*
 * Builds a NagraPrefetchingService from five injected computeStartEndSize providers. Each call to
 * create or get asks every provider for its current object and casts the five objects in a fixed
 * order to ScopeProvider, EventEmitter3, DrmSessionManagerCreator, Player2 and PlayerFactory. It
 * then passes them to createComponent, so every call builds a new service and nothing is cached.
 * The static of and createComponent build instances without going through an existing provider.
 */
package com.bitmovin.player.core.component2;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.drm.DrmSessionManagerCreator;
import com.bitmovin.player.core.source.PlayerFactory;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ComponentProvider implements isConnectionToMe {
    public ComponentProvider(computeStartEndSize scopeProvider, computeStartEndSize sessionProvider, computeStartEndSize cacheProvider, computeStartEndSize networkProvider, computeStartEndSize configProvider) {
        this.scopeProvider = scopeProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.configProvider = configProvider;
    }

    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize sessionProvider;
    private final computeStartEndSize cacheProvider;
    private final computeStartEndSize networkProvider;
    private final computeStartEndSize configProvider;

    /**
     * The field names do not match the cast types; what matters is position. Each provider must
     * yield an object of the type at its slot, or the cast throws ClassCastException.
     */
    public NagraPrefetchingService create() {
        return createComponent(
                (ScopeProvider) scopeProvider.get(),
                (EventEmitter3) sessionProvider.get(),
                (DrmSessionManagerCreator) cacheProvider.get(),
                (Player2) networkProvider.get(),
                (PlayerFactory) configProvider.get());
    }
    @Override
    public Object get() {
        // Satisfies isConnectionToMe by delegating to create, so each get returns a newly built
        // service.
        return create();
    }
    public static ComponentProvider of(computeStartEndSize scopeProvider, computeStartEndSize sessionProvider, computeStartEndSize cacheProvider, computeStartEndSize networkProvider, computeStartEndSize configProvider) {
        return new ComponentProvider(scopeProvider, sessionProvider, cacheProvider, networkProvider, configProvider);
    }
    public static NagraPrefetchingService createComponent(ScopeProvider scopeProvider, EventEmitter3 sessionProvider, DrmSessionManagerCreator cacheProvider, Player2 networkProvider, PlayerFactory configProvider) {
        return new NagraPrefetchingService(scopeProvider,
                sessionProvider,
                cacheProvider,
                networkProvider,
                configProvider);
    }
}
