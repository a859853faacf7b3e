/*
 * Provider that builds a new CastEventBinder on every get or build call, pulling the store and the
 * event source from its two injected providers at that moment. The static create builds a binder
 * directly from dependencies that are already resolved.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class CastEventBinderFactory implements isConnectionToMe {
    private final computeStartEndSize eventEmitterProvider;
    private final computeStartEndSize eventSourceProvider;

    public CastEventBinderFactory(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2) {
        this.eventEmitterProvider = computestartendsize;
        this.eventSourceProvider = computestartendsize2;
    }

    public static CastEventBinderFactory of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2) {
        return new CastEventBinderFactory(computestartendsize, computestartendsize2);
    }

    public static CastEventBinder create(PlaybackStore playbackStore, CastEventSource castEventSource) {
        return new CastEventBinder(playbackStore, castEventSource);
    }

    public CastEventBinder build() {
        // Provider results are cast unchecked, so a provider yielding another type fails here with
        // ClassCastException.
        return create((PlaybackStore) this.eventEmitterProvider.get(), (CastEventSource) this.eventSourceProvider.get());
    }

    @Override
    public Object get() {
        return build();
    }
}
