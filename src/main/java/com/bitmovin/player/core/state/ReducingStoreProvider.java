/*
 * Creates a new ReducingStore on every get() or getStore() call from a CastEventSource and a
 * PlayerStateStore taken from its two providers at that moment. newStore does the same from
 * arguments already in hand.
 */
package com.bitmovin.player.core.state;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ReducingStoreProvider implements isConnectionToMe {
    private final computeStartEndSize ownerProvider;
    private final computeStartEndSize reducerProvider;

    public ReducingStoreProvider(computeStartEndSize ownerProvider, computeStartEndSize reducerProvider) {
        this.ownerProvider = ownerProvider;
        this.reducerProvider = reducerProvider;
    }

    public static ReducingStoreProvider of(computeStartEndSize ownerProvider, computeStartEndSize reducerProvider) {
        return new ReducingStoreProvider(ownerProvider, reducerProvider);
    }

    public static ReducingStore newStore(CastEventSource castEventSource, PlayerStateStore playerStateStore) {
        return new ReducingStore(castEventSource, playerStateStore);
    }

    public ReducingStore getStore() {
        // ownerProvider yields the CastEventSource and reducerProvider yields the
        // PlayerStateStore; both casts are unchecked.
        return newStore((CastEventSource) this.ownerProvider.get(), (PlayerStateStore) this.reducerProvider.get());
    }

    @Override
    public Object get() {
        return getStore();
    }
}
