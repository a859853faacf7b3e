package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * The player's PlaybackStore: forwards every StateStore call to the store that holds all states,
 * and hands out the player's state, which that store reduces PlayerActions into.
 */
public final class ReducingStore implements PlaybackStore {
    private final CastEventSource store;
    private final PlayerStateStore playerState;

    public ReducingStore(CastEventSource castEventSource, PlayerStateStore playerStateStore) {
        Intrinsics.checkNotNullParameter(castEventSource, "");
        Intrinsics.checkNotNullParameter(playerStateStore, "");
        this.store = castEventSource;
        this.playerState = playerStateStore;
    }

    @Override
    public PlayerStateStore getPlaybackState() {
        return this.playerState;
    }

    @Override
    public BufferController getConnection() {
        return this.store.getConnection();
    }

    @Override
    public <T extends AbstractState> T find(KClass<T> stateClass, String storeId) {
        return this.store.find(stateClass, storeId);
    }

    @Override
    public void dispatch(StoreAction storeAction) {
        this.store.dispatch(storeAction);
    }

    @Override
    public void put(AbstractState abstractState) {
        this.store.put(abstractState);
    }

    @Override
    public <T extends AbstractState> T require(KClass<T> stateClass, String storeId) {
        return this.store.require(stateClass, storeId);
    }

    @Override
    public void remove(KClass stateClass, String storeId) {
        this.store.remove(stateClass, storeId);
    }
}
