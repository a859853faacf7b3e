/*
 * A provider-style factory that builds a new DefaultSourceProvider on each create() or get() call,
 * reading the context, player config and transfer listener delegate from three computeStartEndSize
 * providers at that moment rather than at construction.
 */
package com.bitmovin.player.core.mediasource2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.network.TransferListenerDelegate;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DefaultSourceProviderFactory implements isConnectionToMe {
    private final computeStartEndSize contextProvider;
    private final computeStartEndSize configProvider;
    private final computeStartEndSize dependenciesProvider;

    public DefaultSourceProviderFactory(computeStartEndSize contextProvider, computeStartEndSize configProvider, computeStartEndSize dependenciesProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    public DefaultSourceProvider create() {
        // The casts assume each provider yields the matching type; a mismatch throws
        // ClassCastException here, not when the factory is constructed.
        return provideSourceProvider((Context) this.contextProvider.get(), (PlayerConfig) this.configProvider.get(), (TransferListenerDelegate) this.dependenciesProvider.get());
    }

    @Override
    public Object get() {
        // Untyped entry point of isConnectionToMe; it delegates to create, so every call yields a
        // distinct instance.
        return create();
    }

    public static DefaultSourceProviderFactory newInstance(computeStartEndSize contextProvider, computeStartEndSize configProvider, computeStartEndSize dependenciesProvider) {
        return new DefaultSourceProviderFactory(contextProvider, configProvider, dependenciesProvider);
    }

    /**
     * Builds the provider straight from already-resolved values, skipping the three providers.
     */
    public static DefaultSourceProvider provideSourceProvider(Context context, PlayerConfig playerConfig, TransferListenerDelegate transferListenerDelegate) {
        return new DefaultSourceProvider(context, playerConfig, transferListenerDelegate);
    }
}
