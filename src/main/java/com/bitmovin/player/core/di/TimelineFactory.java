/*
 * Supplies a CastMediaController from ReflectiveLookup.getCastMediaController(). get(), resolve()
 * and the static provide() form one chain over the lookup stored by the constructor.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.cast.CastMediaController;
import com.google.internal.isConnectionToMe;

public final class TimelineFactory implements isConnectionToMe {
    private final ReflectiveLookup source;

    public TimelineFactory(ReflectiveLookup reflectiveLookup) {
        this.source = reflectiveLookup;
    }

    public static CastMediaController provide(ReflectiveLookup reflectiveLookup) {
        return reflectiveLookup.getCastMediaController();
    }

    public CastMediaController resolve() {
        return provide(this.source);
    }

    /**
     * Nothing is cached, so each get() repeats the lookup call.
     */
    @Override
    public Object get() {
        return resolve();
    }

    public static TimelineFactory of(ReflectiveLookup reflectiveLookup) {
        return new TimelineFactory(reflectiveLookup);
    }
}
