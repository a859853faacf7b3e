package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * One source's PlayerContext: the player's PlaybackStore, with this source's SourceStateStore.
 */
public final class ControllerBinding implements PlayerContext {
    private final PlaybackStore store;
    private final SourceStateStore sourceState;

    public ControllerBinding(PlaybackStore playbackStore, SourceStateStore sourceStateStore) {
        Intrinsics.checkNotNullParameter(playbackStore, "");
        Intrinsics.checkNotNullParameter(sourceStateStore, "");
        this.store = playbackStore;
        this.sourceState = sourceStateStore;
    }

    @Override
    public SourceStateStore getBufferState() {
        return this.sourceState;
    }

    @Override
    public PlayerStateStore getPlaybackState() {
        return this.store.getPlaybackState();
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
