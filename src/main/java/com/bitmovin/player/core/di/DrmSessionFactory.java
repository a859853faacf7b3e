/*
 * Supplies a CastController by delegating to PlayerComponents.provideCastController(), using the
 * components object fixed in the constructor.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.cast.CastController;
import com.google.internal.isConnectionToMe;

public final class DrmSessionFactory implements isConnectionToMe {
    private final PlayerComponents source;

    public DrmSessionFactory(PlayerComponents playerComponents) {
        this.source = playerComponents;
    }

    public static CastController provide(PlayerComponents playerComponents) {
        return playerComponents.provideCastController();
    }

    public CastController resolve() {
        return provide(this.source);
    }

    /**
     * Satisfies isConnectionToMe with an Object result, so callers need a cast to CastController,
     * while resolve() returns the typed value directly.
     */
    @Override
    public Object get() {
        return resolve();
    }

    public static DrmSessionFactory of(PlayerComponents playerComponents) {
        return new DrmSessionFactory(playerComponents);
    }
}
