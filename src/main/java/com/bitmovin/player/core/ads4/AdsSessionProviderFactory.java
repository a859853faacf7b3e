/*
 * Provider that builds a new PlaybackMonitor each time get is called. The PlaybackStore,
 * ScopeProvider and PlayerConfig are pulled from their own computeStartEndSize providers at that
 * moment. The static createSession and of let callers build a monitor or a factory directly.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AdsSessionProviderFactory implements isConnectionToMe {

    private final computeStartEndSize playerProvider;
    private final computeStartEndSize scopeProvider;
    private final computeStartEndSize configProvider;

    public AdsSessionProviderFactory(computeStartEndSize playerProvider,
                                     computeStartEndSize scopeProvider,
                                     computeStartEndSize configProvider) {
        this.playerProvider = playerProvider;
        this.scopeProvider = scopeProvider;
        this.configProvider = configProvider;
    }

    /**
     * No null checks are made here; the arguments go straight to the PlaybackMonitor constructor.
     */
    public static PlaybackMonitor createSession(PlaybackStore player, ScopeProvider scopeProvider, PlayerConfig config) {
        return new PlaybackMonitor(player, scopeProvider, config);
    }

    /**
     * Each provider's get result is cast to its expected type, in constructor order: player,
     * scope, config. A provider that returns another type makes this throw ClassCastException at
     * call time.
     */
    public PlaybackMonitor provideSession() {
        return createSession(
                (PlaybackStore) playerProvider.get(),
                (ScopeProvider) scopeProvider.get(),
                (PlayerConfig) configProvider.get());
    }
    
    @Override
    public Object get() {
        return provideSession();
    }

    public static AdsSessionProviderFactory of(computeStartEndSize playerProvider,
                                               computeStartEndSize scopeProvider,
                                               computeStartEndSize configProvider) {
        return new AdsSessionProviderFactory(playerProvider, scopeProvider, configProvider);
    }
}
