/*
 * Supplies the CastPlaybackController from ReflectiveLookup.getCastPlaybackController(). get()
 * goes through resolve() to the static provide() using the lookup fixed at construction.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.playback2.CastPlaybackController;
import com.google.internal.isConnectionToMe;

public final class ThumbnailFactory implements isConnectionToMe {
    private final ReflectiveLookup source;

    public ThumbnailFactory(ReflectiveLookup reflectiveLookup) {
        this.source = reflectiveLookup;
    }

    /**
     * Reads the lookup afresh on every call and returns its value unchanged, null included, with
     * no caching here.
     */
    public static CastPlaybackController provide(ReflectiveLookup reflectiveLookup) {
        return reflectiveLookup.getCastPlaybackController();
    }

    public CastPlaybackController resolve() {
        return provide(this.source);
    }

    @Override
    public Object get() {
        return resolve();
    }

    public static ThumbnailFactory of(ReflectiveLookup reflectiveLookup) {
        return new ThumbnailFactory(reflectiveLookup);
    }
}
