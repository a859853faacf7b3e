/*
 * Builds PlayerEnvironment objects from a context provider and a config provider for dependency
 * injection. Each get call pulls both providers and constructs a new environment, casting their
 * results to Context and PlayerConfig.
 */
package com.bitmovin.player.core.playback2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlayerEnvironmentFactory implements isConnectionToMe {
    private final computeStartEndSize playerContextProvider;
    private final computeStartEndSize configProvider;

    public PlayerEnvironmentFactory(
            computeStartEndSize playerContextProvider,
            computeStartEndSize configProvider
    ) {
        this.playerContextProvider = playerContextProvider;
        this.configProvider = configProvider;
    }

    public PlayerEnvironment createEnvironment() {
        // Each call creates a new environment with default playlist options, so options set on one
        // instance are not seen by another.
        Object object = this.playerContextProvider.get();
        return create(
                (Context)object, (PlayerConfig)this.configProvider.get()
        );
    }

    @Override
    public Object get() {
        return this.createEnvironment();
    }

    /**
     * Only stores the providers; neither is invoked until get.
     */
    public static PlayerEnvironmentFactory of(
            computeStartEndSize playerContextProvider,
            computeStartEndSize configProvider
    ) {
        return new PlayerEnvironmentFactory(playerContextProvider, configProvider);
    }

    /**
     * Builds an environment directly from ready objects, skipping the providers.
     */
    public static PlayerEnvironment create(Context context, PlayerConfig playerConfig) {
        return new PlayerEnvironment(context, playerConfig);
    }
}
