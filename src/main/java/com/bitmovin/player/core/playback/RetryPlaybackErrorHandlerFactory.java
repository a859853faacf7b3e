/*
 * Dependency factory that reads a PlayerConfig and a CastEventSource from its two providers and
 * builds a new RetryPlaybackErrorHandler from them on each get or createComponent call. The static
 * create and newComponent do the same without an existing factory.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.state.CastEventSource;
import com.google.internal.DependencyFactory;
import com.google.internal.DependencyProvider;

public final class RetryPlaybackErrorHandlerFactory implements DependencyFactory {
    private final DependencyProvider playerConfigProvider;
    private final DependencyProvider trackRepositoryProvider;

    /**
     * The order is fixed: provider must supply a PlayerConfig and provider2 a CastEventSource. A
     * wrong type fails with ClassCastException, and a null value fails the handler's not-null
     * checks, both inside createComponent.
     */
    public RetryPlaybackErrorHandlerFactory(DependencyProvider provider, DependencyProvider provider2) {
        this.playerConfigProvider = provider;
        this.trackRepositoryProvider = provider2;
    }

    public RetryPlaybackErrorHandler createComponent() {
        return newComponent((PlayerConfig) this.playerConfigProvider.get(), (CastEventSource) this.trackRepositoryProvider.get());
    }

    @Override
    public Object get() {
        return createComponent();
    }

    public static RetryPlaybackErrorHandlerFactory create(DependencyProvider provider, DependencyProvider provider2) {
        return new RetryPlaybackErrorHandlerFactory(provider, provider2);
    }

    public static RetryPlaybackErrorHandler newComponent(PlayerConfig playerConfig, CastEventSource castEventSource) {
        return new RetryPlaybackErrorHandler(playerConfig, castEventSource);
    }
}
