/*
 * Supplies a CastController2 from ReflectiveLookup.getCastController(). get(), resolve() and the
 * static provide() chain to that single call on the lookup kept from construction.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.cast.CastController2;
import com.google.internal.isConnectionToMe;

public final class PlaylistFactory implements isConnectionToMe {
    private final ReflectiveLookup source;

    public PlaylistFactory(ReflectiveLookup reflectiveLookup) {
        this.source = reflectiveLookup;
    }

    /**
     * Returns the lookup's value as it comes, with no null check or caching, on every call.
     */
    public static CastController2 provide(ReflectiveLookup reflectiveLookup) {
        return reflectiveLookup.getCastController();
    }

    public CastController2 resolve() {
        return provide(this.source);
    }

    @Override
    public Object get() {
        return resolve();
    }

    public static PlaylistFactory of(ReflectiveLookup reflectiveLookup) {
        return new PlaylistFactory(reflectiveLookup);
    }
}
