/*
 * Static helpers behind LockedStateStore. find reads the map by StoreRegistration key, and each
 * dispatch method looks up one target store through StateStore.find and passes the action on.
 * Player and query actions go to the PlayerStateStore or BufferController stored under a null id,
 * and source actions go to the SourceStateStore under the action's source id. When the target is
 * absent, the action is dropped without error.
 */
package com.bitmovin.player.core.state;

import com.google.internal.getTextBackgroundZoom;
import kotlin.reflect.KClass;

import java.util.Map;

public abstract class StoreDispatcher {
    public static final AbstractState find(Map map, KClass stateClass, String storeId) {
        return findEntry(map, stateClass, storeId);
    }

    private static final void applyUpdate(StateStore stateStore, SourceAction sourceAction) {
        String sourceId = sourceAction.getSourceId();
        SourceStateStore sourceStateStore = (SourceStateStore) stateStore.find(getTextBackgroundZoom.INotificationSideChannel(SourceStateStore.class), sourceId);
        if (sourceStateStore != null) {
            sourceStateStore.dispatch(sourceAction);
        }
    }

    public static final void dispatchAction(StateStore stateStore, PlayerAction playerAction) {
        applyAction(stateStore, playerAction);
    }

    public static final void dispatchQuery(StateStore stateStore, PlayerAction2 playerAction2) {
        applyQuery(stateStore, playerAction2);
    }

    public static final void dispatchUpdate(StateStore stateStore, SourceAction sourceAction) {
        applyUpdate(stateStore, sourceAction);
    }

    private static final AbstractState findEntry(Map map, KClass stateClass, String storeId) {
        Object obj = map.get(new StoreRegistration(stateClass, storeId));
        // A missing key gives null from Map.get and fails the instanceof check, so both a miss and
        // a value that is not a state return null.
        if (!(obj instanceof AbstractState)) {
            return null;
        }
        return (AbstractState) obj;
    }

    private static final void applyQuery(StateStore stateStore, PlayerAction2 playerAction2) {
        // Looks up with a null id, so a BufferController stored under any other id is never
        // reached.
        BufferController bufferController = (BufferController) stateStore.find(getTextBackgroundZoom.INotificationSideChannel(BufferController.class), null);
        if (bufferController != null) {
            bufferController.dispatch(playerAction2);
        }
    }

    private static final void applyAction(StateStore stateStore, PlayerAction playerAction) {
        PlayerStateStore playerStateStore = (PlayerStateStore) stateStore.find(getTextBackgroundZoom.INotificationSideChannel(PlayerStateStore.class), null);
        if (playerStateStore != null) {
            playerStateStore.dispatch(playerAction);
        }
    }
}
