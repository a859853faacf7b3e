package com.bitmovin.player.core.drm;

import com.google.internal.MotionSceneTransition;
import com.google.internal.containsId;
import com.google.internal.saveState;
import com.google.internal.setAutoTransition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class DrmSessionFinder {
    public static final List<saveState.notify> findSessions(saveState initData, UUID uuid) {
        return collectSessions(initData, uuid);
    }

    // Keeps the entries that match the given UUID and carry data.
    private static final List<saveState.notify> collectSessions(saveState initData, UUID uuid) {
        Iterable indices = containsId.INotificationSideChannelDefault(0, initData.INotificationSideChannel);
        ArrayList entries = new ArrayList(MotionSceneTransition.cancelAll(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            // Adds one entry per index, in index order.
            entries.add(initData.INotificationSideChannelDefault(((setAutoTransition) it).nextInt()));
        }
        ArrayList matching = new ArrayList();
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            saveState.notify entry = (saveState.notify) entryIterator.next();
            // An entry whose data field is null is skipped even when its UUID matches.
            if (entry.INotificationSideChannelDefault(uuid) && entry.cancel != null) {
                matching.add(entry);
            }
        }
        return MotionSceneTransition.read(matching);
    }
}
