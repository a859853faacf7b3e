/*
 * Supplies a CastSession2 taken from ReflectiveLookup.getCastSession(), reached from get() through
 * resolve() and the static provide() using the lookup saved at construction.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.cast.CastSession2;
import com.google.internal.isConnectionToMe;

public final class SourceLoaderFactory implements isConnectionToMe {
    private final ReflectiveLookup source;

    public SourceLoaderFactory(ReflectiveLookup reflectiveLookup) {
        this.source = reflectiveLookup;
    }

    public static CastSession2 provide(ReflectiveLookup reflectiveLookup) {
        return reflectiveLookup.getCastSession();
    }

    public CastSession2 resolve() {
        return provide(this.source);
    }

    /**
     * Returns Object for isConnectionToMe, while resolve() gives the same value typed as
     * CastSession2.
     */
    @Override
    public Object get() {
        return resolve();
    }

    public static SourceLoaderFactory of(ReflectiveLookup reflectiveLookup) {
        return new SourceLoaderFactory(reflectiveLookup);
    }
}
