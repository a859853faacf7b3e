/*
 * Supplies PlayerStateBinder instances by reading a PlaybackStore and a CastEventSource from the
 * two suppliers on every provide or get call. Each call builds a new binder, which subscribes to
 * the event source during construction; every binder stays subscribed until its own dispose runs.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.CastEventSource;
import com.bitmovin.player.core.state.PlaybackStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlayerStateBinderProvider implements isConnectionToMe {
    private final computeStartEndSize playbackStoreProvider;
    private final computeStartEndSize busProvider;

    public PlayerStateBinderProvider(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2) {
        this.playbackStoreProvider = computestartendsize;
        this.busProvider = computestartendsize2;
    }

    public PlayerStateBinder provide() {
        // The casts throw ClassCastException if a supplier yields another type.
        return newInstance((PlaybackStore) this.playbackStoreProvider.get(), (CastEventSource) this.busProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static PlayerStateBinderProvider of(computeStartEndSize computestartendsize, computeStartEndSize computestartendsize2) {
        return new PlayerStateBinderProvider(computestartendsize, computestartendsize2);
    }

    public static PlayerStateBinder newInstance(PlaybackStore playbackStore, CastEventSource castEventBus) {
        return new PlayerStateBinder(playbackStore, castEventBus);
    }
}
