/*
 * Supplies a CastSessionBinder from PlayerComponents.provideCastSessionBinder(). get(), resolve()
 * and provide() form one chain that ends in that call on the components object stored at
 * construction.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.cast.CastSessionBinder;
import com.google.internal.isConnectionToMe;

public final class DrmManagerFactory implements isConnectionToMe {
    private final PlayerComponents source;

    public DrmManagerFactory(PlayerComponents playerComponents) {
        this.source = playerComponents;
    }

    public static CastSessionBinder provide(PlayerComponents playerComponents) {
        return playerComponents.provideCastSessionBinder();
    }

    public CastSessionBinder resolve() {
        return provide(this.source);
    }

    @Override
    public Object get() {
        return resolve();
    }

    /**
     * Same as the constructor: the components reference is kept without a check, so a null only
     * fails later, in get().
     */
    public static DrmManagerFactory of(PlayerComponents playerComponents) {
        return new DrmManagerFactory(playerComponents);
    }
}
