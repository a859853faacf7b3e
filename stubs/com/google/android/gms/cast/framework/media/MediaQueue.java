// Stand-in: Google Cast's MediaQueue (play-services-cast-framework, not served; Cast is a
// device): the receiver's queue of media items, by item id. With no receiver it holds none.
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.List;

public class MediaQueue {
    private final List<Callback> callbacks = new ArrayList<>();

    /** The receiver's queue item ids, in queue order. */
    public int[] getItemIds() {
        return new int[0];
    }

    /** The number of items in the receiver's queue. */
    public int getItemCount() {
        return getItemIds().length;
    }

    /** The item at that queue position once fetched from the receiver; null until then (with no receiver, always). */
    public com.google.android.gms.cast.MediaQueueItem getItemAtIndex(int index) {
        return null;
    }

    /** The id of the item at that queue position, 0 when there is none. */
    public int itemIdAtIndex(int index) {
        int[] ids = getItemIds();
        return index >= 0 && index < ids.length ? ids[index] : 0;
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** Told of changes to the receiver's queue. */
    public abstract static class Callback {
        public void itemsInsertedInRange(int insertIndex, int insertCount) {
        }

        public void itemsRemovedAtIndexes(int[] indexes) {
        }

        public void itemsUpdatedAtIndexes(int[] indexes) {
        }

        public void mediaQueueChanged() {
        }
    }
}
