/*
 * Stores AbstractState objects in a LinkedHashMap keyed by StoreRegistration and guards the map
 * with a fair ReentrantReadWriteLock. find and require use the read side, while put and remove use
 * the write side. put rejects an equal key with DuplicateStateException, require turns a miss into
 * MissingStateException, and removing an absent key does nothing. dispatch holds no lock itself;
 * the lookups it triggers take the lock on their own.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.registry.DuplicateStateException;
import com.bitmovin.player.core.registry.MissingStateException;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getTextBackgroundZoom;
import kotlin.reflect.KClass;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockedStateStore implements StateStore {
    private final Map entries = new LinkedHashMap();
    /**
     * In fair mode, waiting threads are granted the lock roughly in arrival order, so a steady
     * stream of readers cannot starve a pending writer.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);

    @Override // com.bitmovin.player.core.state.StateStore
    public void put(AbstractState abstractState) {
        int readHoldCount;
        Intrinsics.checkNotNullParameter(abstractState, "");
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        // read locks held by this thread are released before taking the write lock and restored afterwards
        if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
        } else {
            // A thread that already owns the write lock can take it again reentrantly whatever
            // read holds it has, so no read holds are released.
            readHoldCount = 0;
        }
        // A ReentrantReadWriteLock cannot upgrade from read to write, so a thread still holding
        // read holds would wait forever on writeLock. With two holds, for example, both are
        // dropped here and taken again in finally. Other writers may run in that gap.
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // The key is the state's runtime KClass plus its id. Two states of the same class with
            // equal ids collide, while a subclass gets a separate key.
            StoreRegistration storeRegistration = new StoreRegistration(getTextBackgroundZoom.INotificationSideChannel(abstractState.getClass()), abstractState.getId());
            if (!this.entries.containsKey(storeRegistration)) {
                this.entries.put(storeRegistration, abstractState);
            } else {
                throw new DuplicateStateException(abstractState, abstractState.getId());
            }
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                // The read holds are restored before the write lock is released, a downgrade that
                // leaves no gap for another writer.
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    @Override // com.bitmovin.player.core.state.StateStore
    public <T extends AbstractState> T require(KClass<T> stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        AbstractState found;
        try {
            found = StoreDispatcher.find(this.entries, stateClass, storeId);
            if (found == null) {
                throw new MissingStateException(stateClass, storeId);
            }
        } finally {
            readLock.unlock();
        }
        return (T) found;
    }

    @Override // com.bitmovin.player.core.state.StateStore
    public void remove(KClass stateClass, String storeId) {
        int readHoldCount;
        Intrinsics.checkNotNullParameter(stateClass, "");
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // find takes the read lock again, which the owner of the write lock is allowed to do.
            // A missing key skips the removal.
            if (find(stateClass, storeId) != null) {
                this.entries.remove(new StoreRegistration(stateClass, storeId));
            }
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    @Override // com.bitmovin.player.core.state.StateStore
    public <T extends AbstractState> T find(KClass<T> stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            return (T) StoreDispatcher.find(this.entries, stateClass, storeId);
        } finally {
            readLock.unlock();
        }
    }

    @Override // com.bitmovin.player.core.state.StateStore
    public void dispatch(StoreAction storeAction) {
        Intrinsics.checkNotNullParameter(storeAction, "");
        // The branches are tested in this order, and only the first match is routed. An action
        // that fits none of them is not routed, but its children still are.
        if (storeAction instanceof PlayerAction2) {
            StoreDispatcher.dispatchQuery(this, (PlayerAction2) storeAction);
        } else if (storeAction instanceof PlayerAction) {
            StoreDispatcher.dispatchAction(this, (PlayerAction) storeAction);
        } else if (storeAction instanceof SourceAction) {
            StoreDispatcher.dispatchUpdate(this, (SourceAction) storeAction);
        }
        Iterator it = storeAction.getActions().iterator();
        while (it.hasNext()) {
            // Recursion is depth-first: each child, and then that child's own children, is
            // dispatched before the next sibling.
            dispatch((StoreAction) it.next());
        }
    }
}
