/*
 * Wraps another StateStore and forwards each StateStore call to it after null-checking the
 * parameters other than the id. Construction registers the given BufferController in the wrapped
 * store, and getConnection reads a BufferController back from it.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTextBackgroundZoom;
import kotlin.reflect.KClass;

public final class ObservedStateStore implements CastEventSource, StateStore {
    /**
     * The wrapped store holds all entries; this class keeps none of its own.
     */
    private final StateStore delegate;

    public ObservedStateStore(StateStore stateStore, BufferController bufferController) {
        Intrinsics.checkNotNullParameter(stateStore, "");
        Intrinsics.checkNotNullParameter(bufferController, "");
        // delegate must be assigned before the put below, because put forwards to it.
        this.delegate = stateStore;
        // Registered under the controller's own getId(), while getConnection looks it up with a null
        // id, so they only meet when getId() is null. A LockedStateStore delegate throws
        // DuplicateStateException if an equal key already exists.
        put(bufferController);
    }

    @Override // com.bitmovin.player.core.state.StateStore
    public void dispatch(StoreAction storeAction) {
        Intrinsics.checkNotNullParameter(storeAction, "");
        // Routing, and recursion into child actions, happen entirely in the delegate.
        this.delegate.dispatch(storeAction);
    }

    @Override // com.bitmovin.player.core.state.StateStore
    public <T extends AbstractState> T require(KClass<T> stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        return this.delegate.require(stateClass, storeId);
    }

    @Override // com.bitmovin.player.core.state.StateStore
    public void remove(KClass stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        this.delegate.remove(stateClass, storeId);
    }

    @Override // com.bitmovin.player.core.state.StateStore
    public <T extends AbstractState> T find(KClass<T> stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        return this.delegate.find(stateClass, storeId);
    }

    @Override // com.bitmovin.player.core.state.StateStore
    public void put(AbstractState abstractState) {
        Intrinsics.checkNotNullParameter(abstractState, "");
        this.delegate.put(abstractState);
    }

    @Override // com.bitmovin.player.core.state.CastEventSource
    public BufferController getConnection() {
        // Uses require, so when no BufferController is stored under a null id this throws
        // MissingStateException instead of returning null. The result is cast without a check.
        return (BufferController) this.delegate.require(getTextBackgroundZoom.INotificationSideChannel(BufferController.class), null);
    }
}
