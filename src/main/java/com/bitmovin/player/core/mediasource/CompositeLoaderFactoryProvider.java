/*
 * Supplies CompositeLoaderFactory objects built from an injected PlayerContext provider. Each
 * get() creates a new factory with its own remembered loader, so code that reads
 * getCompositeLoader() must use the same factory that created the loader.
 */
package com.bitmovin.player.core.mediasource;

import com.bitmovin.player.core.playback2.PlayerContext;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CompositeLoaderFactoryProvider
implements isConnectionToMe {
    private final computeStartEndSize playerSettingsProvider;

    public CompositeLoaderFactoryProvider(computeStartEndSize playerSettingsProvider) {
        this.playerSettingsProvider = playerSettingsProvider;
    }

    public CompositeLoaderFactory createLoaderFactory() {
        // The provider is read on every call, and its result must be a PlayerContext or the cast
        // throws.
        return CompositeLoaderFactoryProvider.create((PlayerContext) this.playerSettingsProvider.get());
    }

    @Override
    public Object get() {
        return this.createLoaderFactory();
    }

    public static CompositeLoaderFactoryProvider ofProvider(computeStartEndSize playerSettingsProvider) {
        return new CompositeLoaderFactoryProvider(playerSettingsProvider);
    }

    public static CompositeLoaderFactory create(PlayerContext playerContext) {
        return new CompositeLoaderFactory(playerContext);
    }
}
