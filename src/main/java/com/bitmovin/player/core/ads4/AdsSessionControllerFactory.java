/*
 * Dependency provider that assembles an ImaAdBreakMonitor from a scope provider, an event emitter
 * and an IMA ads manager handler. The three sources are stored unresolved and are read only when
 * provide or get runs, and each such call yields a new monitor. The static of and newSession
 * mirror the constructor and the build step for callers that have no instance.
 */
package com.bitmovin.player.core.ads4;

import androidx.annotation.NonNull;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.EventEmitter3;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AdsSessionControllerFactory implements isConnectionToMe<ImaAdBreakMonitor> {
    private final computeStartEndSize<ImaAdsManagerHandler> adsManagerProvider;
    private final computeStartEndSize<EventEmitter3> playerProvider;
    private final computeStartEndSize<ScopeProvider> scopeProvider;

    public AdsSessionControllerFactory(computeStartEndSize<ScopeProvider> scopeProvider, computeStartEndSize<EventEmitter3> playerProvider, computeStartEndSize<ImaAdsManagerHandler> adsManagerProvider) {
        this.scopeProvider = scopeProvider;
        this.playerProvider = playerProvider;
        this.adsManagerProvider = adsManagerProvider;
    }

    @NonNull
    public ImaAdBreakMonitor provide() {
        // All three sources are read on each call, in scope, emitter, handler order, and passed
        // straight to the monitor's constructor.
        return newSession(this.scopeProvider.get(), this.playerProvider.get(), this.adsManagerProvider.get());
    }

    @Override // com.google.internal.isConnectionToMe
    @NonNull
    public ImaAdBreakMonitor get() {
        return provide();
    }

    @NonNull
    public static AdsSessionControllerFactory of(computeStartEndSize<ScopeProvider> scopeProvider, computeStartEndSize<EventEmitter3> playerProvider, computeStartEndSize<ImaAdsManagerHandler> adsManagerProvider) {
        return new AdsSessionControllerFactory(scopeProvider, playerProvider, adsManagerProvider);
    }

    @NonNull
    public static ImaAdBreakMonitor newSession(@NonNull ScopeProvider scopeProvider, @NonNull EventEmitter3 eventEmitter, @NonNull ImaAdsManagerHandler imaAdsManagerHandler) {
        return new ImaAdBreakMonitor(scopeProvider, eventEmitter, imaAdsManagerHandler);
    }
}
