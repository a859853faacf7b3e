/*
 * Registry of AbstractState objects looked up by class and id, plus dispatch for routing
 * StoreAction objects.
 */
package com.bitmovin.player.core.state;

import kotlin.reflect.KClass;

public interface StateStore {
    <T extends AbstractState> T find(KClass<T> stateClass, String storeId);

    void dispatch(StoreAction storeAction);

    void put(AbstractState abstractState);

    <T extends AbstractState> T require(KClass<T> stateClass, String storeId);

    void remove(KClass stateClass, String storeId);
}
