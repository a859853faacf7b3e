/*
 * Filters the scheme entries of a media3 DrmInitData down to those that match a given DRM UUID and
 * carry key data. findSessions is the public entry and passes straight through to the private
 * collector.
 */
package com.bitmovin.player.core.drm;

import androidx.media3.common.DrmInitData;
import com.google.internal.MotionSceneTransition;
import com.google.internal.containsId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class DrmSessionFinder {
    public static final List<DrmInitData.SchemeData> findSessions(DrmInitData initData, UUID uuid) {
        return collectSessions(initData, uuid);
    }

    // Keeps the entries that match the given UUID and carry data.
    private static final List<DrmInitData.SchemeData> collectSessions(DrmInitData initData, UUID uuid) {
        // Builds an index range from 0 and schemeDataCount. Each int it yields goes to
        // initData.get, so the first loop copies the entries in index order.
        Iterable indices = containsId.INotificationSideChannelDefault(0, initData.schemeDataCount);
        ArrayList entries = new ArrayList(MotionSceneTransition.cancelAll(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            entries.add(initData.get(((kotlin.collections.IntIterator) it).nextInt()));
        }
        ArrayList matching = new ArrayList();
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            DrmInitData.SchemeData entry = (DrmInitData.SchemeData) entryIterator.next();
            // An entry whose UUID matches but whose data is null is dropped, and so is any entry
            // for another scheme. With no match, the list handed on is empty.
            if (entry.matches(uuid) && entry.data != null) {
                matching.add(entry);
            }
        }
        return MotionSceneTransition.read(matching);
    }
}
