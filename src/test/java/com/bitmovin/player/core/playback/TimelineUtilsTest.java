package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.internal.onStart;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineUtilsTest {
    /** Source "a": a window of two 10 s periods; source "b": a window of one period, maybe a placeholder. */
    static final class TwoSources extends Timeline {
        private final boolean placeholderB;

        TwoSources(boolean placeholderB) {
            this.placeholderB = placeholderB;
        }

        @Override
        public int getWindowCount() {
            return 2;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            String sourceId = windowIndex == 0 ? "a" : "b";
            MediaItem item = new MediaItem.Builder().setUri("http://127.0.0.1/" + sourceId).setTag(sourceId).build();
            window.set(windowIndex, item, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, true, false, null, 0,
                    windowIndex == 0 ? 20_000_000 : 10_000_000, windowIndex == 0 ? 0 : 2, windowIndex == 0 ? 1 : 2, 0);
            window.isPlaceholder = windowIndex == 1 && placeholderB;
            return window;
        }

        @Override
        public int getPeriodCount() {
            return 3;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            return period.set(periodIndex, periodIndex, periodIndex < 2 ? 0 : 1, 10_000_000, periodIndex == 1 ? 10_000_000 : 0);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return uid instanceof Integer && (Integer) uid < 3 ? (Integer) uid : C.INDEX_UNSET;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return periodIndex;
        }
    }

    private final onStart timeline = new onStart(new TwoSources(false));

    @Test
    public void aPositionFallsInThePeriodThatHoldsItTheEarlierOneOnABoundary() {
        assertEquals(Integer.valueOf(0), TimelineUtils.getPeriodIndexAtPosition(timeline, 5.0, "a"));
        assertEquals(Integer.valueOf(1), TimelineUtils.getPeriodIndexAtPosition(timeline, 15.0, "a"));
        assertEquals(Integer.valueOf(0), TimelineUtils.getPeriodIndexAtPosition(timeline, 10.0, "a"));
        assertNull(TimelineUtils.getPeriodIndexAtPosition(timeline, 25.0, "a"));
        assertNull(TimelineUtils.getPeriodIndexAtPosition(new onStart(new TwoSources(true)), 5.0, "b"));
    }

    @Test
    public void aSourceFindsItsWindowAndAPeriodItsSource() {
        assertEquals(Integer.valueOf(1), TimelineUtils.getWindowIndexBySourceId(timeline, "b"));
        assertEquals(2, TimelineUtils.requireWindowBySourceId(timeline, "b").INotificationSideChannelStubProxy);
        assertEquals("b", TimelineUtils.getSourceIdOf(timeline, new supportShouldUpRecreateTask.cancelAll(new MediaSource.MediaPeriodId(2))));
        assertEquals("a", TimelineUtils.getSourceIdOf(timeline, new supportShouldUpRecreateTask.cancelAll(new MediaSource.MediaPeriodId(1))));
        assertNull(TimelineUtils.getSourceIdOf(timeline, new supportShouldUpRecreateTask.cancelAll(new MediaSource.MediaPeriodId(7))));

        assertNull(TimelineUtils.getWindowBySourceIdOrNull(timeline, "c"));
        NoSuchElementException missing = assertThrows(NoSuchElementException.class, () -> TimelineUtils.requireWindowBySourceId(timeline, "c"));
        assertTrue(missing.getMessage().endsWith(" c"));
    }
}
