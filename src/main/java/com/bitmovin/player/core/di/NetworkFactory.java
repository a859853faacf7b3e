/*
 * Supplies the CastPlayer that a ReflectiveLookup returns from getCastPlayer(). get() goes through
 * resolve() to the static provide() with the lookup fixed at construction.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.playback2.CastPlayer;
import com.google.internal.isConnectionToMe;

public final class NetworkFactory implements isConnectionToMe {
    private final ReflectiveLookup source;

    public NetworkFactory(ReflectiveLookup reflectiveLookup) {
        this.source = reflectiveLookup;
    }

    public static CastPlayer provide(ReflectiveLookup reflectiveLookup) {
        return reflectiveLookup.getCastPlayer();
    }

    public CastPlayer resolve() {
        return provide(this.source);
    }

    /**
     * Nothing is cached here: each get() asks the lookup again.
     */
    @Override
    public Object get() {
        return resolve();
    }

    public static NetworkFactory of(ReflectiveLookup reflectiveLookup) {
        return new NetworkFactory(reflectiveLookup);
    }
}
