/*
 * Provides stateless static helpers. One maps a timeline window to a CombinedPeriodId by period
 * uid. The other merges extra formats into a TrackGroupArray.
 */
package com.bitmovin.player.core.mediasource;

import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.addID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PeriodIdResolver {
    public static final CombinedPeriodId findPeriodId(Timeline timeline, Object sourceKey, Timeline.Window window) {
        // A window with a single period uses that period's uid as it is, without checking that the
        // uid is a Pair or that it matches sourceKey.
        if (window.firstPeriodIndex == window.lastPeriodIndex) {
            CombinedPeriodId.Factory factory = CombinedPeriodId.factory;
            Object uidOfPeriod = timeline.getUidOfPeriod(window.firstPeriodIndex);
            Intrinsics.checkNotNullExpressionValue(uidOfPeriod, "");
            return factory.create(uidOfPeriod, sourceKey);
        }
        // For several periods, each index from addID is checked in turn, and the first Pair uid
        // whose second element equals sourceKey wins; null means no period matched.
        Iterator iterator = new addID(window.firstPeriodIndex, window.lastPeriodIndex).iterator();
        while (iterator.hasNext()) {
            Object uidOfPeriod2 = timeline.getUidOfPeriod(((kotlin.collections.IntIterator) iterator).nextInt());
            Intrinsics.checkNotNullExpressionValue(uidOfPeriod2, "");
            if ((uidOfPeriod2 instanceof Pair) && Intrinsics.areEqual(((Pair) uidOfPeriod2).second, sourceKey)) {
                // The whole Pair uid, not only its first element, becomes the playlist key.
                return CombinedPeriodId.factory.create(uidOfPeriod2, sourceKey);
            }
        }
        return null;
    }

    public static final TrackGroupArray concatenate(TrackGroupArray firstMediaSources, List<?> list) {
        return concatenateArrays(firstMediaSources, list);
    }

    /**
     * An empty list returns the same instance. Otherwise the existing entries are copied in index
     * order and combined with the list into a new instance. List elements must be
     * Format, or toArray throws ArrayStoreException.
     */
    private static final TrackGroupArray concatenateArrays(TrackGroupArray mediaSourceArray, List<?> list) {
        if (list.isEmpty()) {
            return mediaSourceArray;
        }
        int i = mediaSourceArray.length;
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(mediaSourceArray.get(i2));
        }
        // All formats from the list go into one new TrackGroup. For example, two existing groups
        // and three formats give MotionSceneTransition.cancel the two groups plus a single
        // three-format group.
        Format[] array = (Format[]) list.toArray(new Format[0]);
        TrackGroup[] array2 = (TrackGroup[]) MotionSceneTransition.cancel(arrayList, new TrackGroup(Arrays.copyOf(array, array.length))).toArray(new TrackGroup[0]);
        return new TrackGroupArray(Arrays.copyOf(array2, array2.length));
    }
}
