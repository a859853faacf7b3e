package com.bitmovin.player.core.state;

import com.google.internal.updatePostConstraints;

/**
 * Keyed by state class and id; when absent, LockedStateStore's find returns null and require
 * throws.
 */
public interface StateStore {
    AbstractState find(updatePostConstraints stateClass, String storeId);

    void dispatch(StoreAction storeAction);

    void put(AbstractState abstractState);

    AbstractState require(updatePostConstraints stateClass, String storeId);

    void remove(updatePostConstraints stateClass, String storeId);
}
