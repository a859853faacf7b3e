/*
 * Turns a playlist key into a period index counted from the first period of a given source's
 * window. It returns null when the timeline does not know the period.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.mediasource.PlaylistItemId;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.google.internal.onStart;

public abstract class PeriodIndexResolver {
    public static final Integer resolvePeriodIndex(onStart timeline, PlaylistItemId.PlaylistKey playlistKey, String str) {
        return resolvePeriodIndexImpl(timeline, playlistKey, str);
    }

    private static final Integer resolvePeriodIndexImpl(onStart timeline, PlaylistItemId.PlaylistKey playlistKey, String str) {
        Integer indexOfPeriod = timeline.getIndexOfPeriod(playlistKey.getUid());
        // The -1 sentinel becomes null before any subtraction, so an unknown period never reaches
        // requireWindowBySourceId. For example, an index of 5 with a window offset of 3 yields 2.
        if (indexOfPeriod.intValue() == -1) {
            indexOfPeriod = null;
        }
        if (indexOfPeriod != null) {
            // index relative to the first period of the source's window
            return Integer.valueOf(indexOfPeriod.intValue() - TimelineUtils.requireWindowBySourceId(timeline, str).INotificationSideChannelStubProxy);
        }
        return null;
    }
}
