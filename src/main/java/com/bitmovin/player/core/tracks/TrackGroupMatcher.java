package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.bitmovin.player.core.mediasource.PlaylistItemId;
import com.bitmovin.player.core.mediasource.PlaylistItemMatcher;
import com.bitmovin.player.core.state.SourceStateStore;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.OnSwipe;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.Iterator;
import java.util.Map;

/**
 * Finds the stored period id that matches a timeline period, or null when none matches.
 */
public abstract class TrackGroupMatcher {
    public static final CombinedPeriodId findMatchingGroup(SourceStateStore sourceStateStore, supportShouldUpRecreateTask.cancelAll periodId) {
        return matchGroup(sourceStateStore, periodId);
    }

    /**
     * Candidates are the keys of both the audio quality map and the audio track map (the store
     * keeps a source's audio tracks by period in its timeRanges holder). The first key in iteration
     * order that matches wins.
     */
    private static final CombinedPeriodId matchGroup(SourceStateStore sourceStateStore, supportShouldUpRecreateTask.cancelAll periodId) {
        Object next;
        Iterator it = OnSwipe.INotificationSideChannel(((Map) sourceStateStore.getAudioQualityMap().getValue()).keySet(), ((Map) sourceStateStore.getTimeRanges().getValue()).keySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            CombinedPeriodId combinedPeriodId = (CombinedPeriodId) next;
            PlaylistItemId.Factory factory = PlaylistItemId.FACTORY;
            // The uid is read inside the loop. When both maps are empty, it is never touched and
            // null is returned.
            Object obj = periodId.cancelAll;
            Intrinsics.checkNotNullExpressionValue(obj, "");
            if (PlaylistItemMatcher.matches(combinedPeriodId, factory.create(obj))) {
                break;
            }
        }
        return (CombinedPeriodId) next;
    }
}
