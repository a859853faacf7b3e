/*
 * Supplies the internal ad configuration. provide() reads the PlayerConfig from its injected
 * provider, and create() turns it into an InternalAdConfig through
 * AdvertisingComponentFactory.Companion.createAdConfig, passing the result through
 * ConstraintAnchor.notify. get() forwards to provide(), so each lookup reads the config provider
 * again.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class InternalAdConfigProvider implements isConnectionToMe {
    private final computeStartEndSize configProvider;

    public InternalAdConfigProvider(computeStartEndSize configProvider) {
        this.configProvider = configProvider;
    }

    public com.bitmovin.player.core.ads.InternalAdConfig provide() {
        return create((PlayerConfig) this.configProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static InternalAdConfigProvider of(computeStartEndSize configProvider) {
        return new InternalAdConfigProvider(configProvider);
    }

    public static com.bitmovin.player.core.ads.InternalAdConfig create(PlayerConfig playerConfig) {
        return ConstraintAnchor.notify(AdvertisingComponentFactory.Companion.createAdConfig(playerConfig));
    }
}
