/*
 * Dependency provider that builds a new AdsManagerRegistry on every get or provide call, taking
 * the ScopeProvider from the injected source at that moment, so no two calls share a registry.
 */
package com.bitmovin.player.core.ads4;

import androidx.annotation.NonNull;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class AdsLoaderFactoryProvider implements isConnectionToMe<AdsManagerRegistry> {
    private final computeStartEndSize<ScopeProvider> scopeProviderSource;

    public AdsLoaderFactoryProvider(computeStartEndSize<ScopeProvider> scopeProviderSource) {
        this.scopeProviderSource = scopeProviderSource;
    }

    @NonNull
    public AdsManagerRegistry provide() {
        // The scope source is read here rather than in the constructor, so each registry gets the
        // scope that is current at call time.
        return newInstance(this.scopeProviderSource.get());
    }

    @Override // com.google.internal.isConnectionToMe
    @NonNull
    public AdsManagerRegistry get() {
        return provide();
    }

    @NonNull
    public static AdsLoaderFactoryProvider of(computeStartEndSize<ScopeProvider> scopeProviderSource) {
        return new AdsLoaderFactoryProvider(scopeProviderSource);
    }

    @NonNull
    public static AdsManagerRegistry newInstance(@NonNull ScopeProvider scopeProvider) {
        return new AdsManagerRegistry(scopeProvider);
    }
}
