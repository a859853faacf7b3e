/*
 * Dependency factory that reads a PlayerConfig from its single provider and wraps it in a new
 * FallbackLoadErrorPolicy on each get or createComponent call. The static create and newComponent
 * build the factory or the policy without an existing instance.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.DependencyFactory;
import com.google.internal.DependencyProvider;

public final class PlayerConfigFactory implements DependencyFactory {
    private final DependencyProvider configProvider;

    public PlayerConfigFactory(DependencyProvider provider) {
        this.configProvider = provider;
    }

    public FallbackLoadErrorPolicy createComponent() {
        return newComponent((PlayerConfig) this.configProvider.get());
    }

    @Override
    public Object get() {
        return createComponent();
    }

    public static PlayerConfigFactory create(DependencyProvider provider) {
        return new PlayerConfigFactory(provider);
    }

    public static FallbackLoadErrorPolicy newComponent(PlayerConfig playerConfig) {
        return new FallbackLoadErrorPolicy(playerConfig);
    }
}
