/*
 * Builds a new ObservedStateStore on every get() or getStore() call from the StateStore and
 * BufferController its two providers yield at that moment. Each call therefore also registers that
 * controller into the store it was given.
 */
package com.bitmovin.player.core.state;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class ObservedStateStoreProvider implements isConnectionToMe {
    private final computeStartEndSize storeProvider;
    private final computeStartEndSize resolverProvider;

    public ObservedStateStoreProvider(computeStartEndSize storeProvider, computeStartEndSize resolverProvider) {
        this.storeProvider = storeProvider;
        this.resolverProvider = resolverProvider;
    }

    public static ObservedStateStoreProvider of(computeStartEndSize storeProvider, computeStartEndSize resolverProvider) {
        return new ObservedStateStoreProvider(storeProvider, resolverProvider);
    }

    public static ObservedStateStore newStore(StateStore stateStore, BufferController bufferController) {
        return new ObservedStateStore(stateStore, bufferController);
    }

    public ObservedStateStore getStore() {
        // If storeProvider returns the same store on repeated calls, a later call may register a
        // second entry with an equal key, which a LockedStateStore rejects with
        // DuplicateStateException.
        return newStore((StateStore) this.storeProvider.get(), (BufferController) this.resolverProvider.get());
    }

    @Override
    public Object get() {
        return getStore();
    }
}
