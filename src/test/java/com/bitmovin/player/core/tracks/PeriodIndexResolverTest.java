package com.bitmovin.player.core.tracks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import com.bitmovin.player.core.mediasource.PlaylistItemId;
import com.google.internal.onStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A period's index within its source's window of the engine's timeline. */
@RunWith(RobolectricTestRunner.class)
public class PeriodIndexResolverTest {
    /** Source "a": periods 0 and 1; source "b": periods 2 to 4. Period uids are their indices. */
    private static final class Playlist extends Timeline {
        @Override
        public int getWindowCount() {
            return 2;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            String sourceId = windowIndex == 0 ? "a" : "b";
            MediaItem item = new MediaItem.Builder().setUri("http://127.0.0.1/" + sourceId).setTag(sourceId).build();
            return window.set(windowIndex, item, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, true, false, null, 0,
                    C.TIME_UNSET, windowIndex == 0 ? 0 : 2, windowIndex == 0 ? 1 : 4, 0);
        }

        @Override
        public int getPeriodCount() {
            return 5;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            return period.set(periodIndex, periodIndex, periodIndex < 2 ? 0 : 1, 10_000_000, 0);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return uid instanceof Integer && (Integer) uid < 5 ? (Integer) uid : C.INDEX_UNSET;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return periodIndex;
        }
    }

    @Test
    public void theIndexCountsFromTheFirstPeriodOfTheSourcesWindow() {
        onStart timeline = new onStart(new Playlist());
        assertEquals(Integer.valueOf(1), PeriodIndexResolver.resolvePeriodIndex(timeline, new PlaylistItemId.PlaylistKey(1), "a"));
        assertEquals(Integer.valueOf(2), PeriodIndexResolver.resolvePeriodIndex(timeline, new PlaylistItemId.PlaylistKey(4), "b"));
        assertNull(PeriodIndexResolver.resolvePeriodIndex(timeline, new PlaylistItemId.PlaylistKey("gone"), "b"));
    }
}
