/*
 * Supplies an AudioTrackController taken from a ReflectiveLookup's getStateI(). get() runs
 * resolve(), which runs the static provide() on the lookup stored at construction.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.audio.AudioTrackController;
import com.google.internal.isConnectionToMe;

public final class AdaptationFactory implements isConnectionToMe {
    private final ReflectiveLookup source;

    public AdaptationFactory(ReflectiveLookup reflectiveLookup) {
        this.source = reflectiveLookup;
    }

    public static AudioTrackController provide(ReflectiveLookup reflectiveLookup) {
        return reflectiveLookup.getStateI();
    }

    public AudioTrackController resolve() {
        return provide(this.source);
    }

    /**
     * Nothing is cached, so each get() asks the lookup again and returns whatever it hands back,
     * null included.
     */
    @Override
    public Object get() {
        return resolve();
    }

    public static AdaptationFactory of(ReflectiveLookup reflectiveLookup) {
        return new AdaptationFactory(reflectiveLookup);
    }
}
