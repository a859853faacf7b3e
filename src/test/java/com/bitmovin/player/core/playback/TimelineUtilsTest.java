package com.bitmovin.player.core.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.internal.onStart;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineUtilsTest {
    private final onStart timeline = new onStart(new TwoSourceTimeline(2, 1, false));

    @Test
    public void aPositionFallsInThePeriodThatHoldsItTheEarlierOneOnABoundary() {
        assertEquals(Integer.valueOf(0), TimelineUtils.getPeriodIndexAtPosition(timeline, 5.0, "a"));
        assertEquals(Integer.valueOf(1), TimelineUtils.getPeriodIndexAtPosition(timeline, 15.0, "a"));
        assertEquals(Integer.valueOf(0), TimelineUtils.getPeriodIndexAtPosition(timeline, 10.0, "a"));
        assertNull(TimelineUtils.getPeriodIndexAtPosition(timeline, 25.0, "a"));
        assertNull(TimelineUtils.getPeriodIndexAtPosition(new onStart(new TwoSourceTimeline(2, 1, true)), 5.0, "b"));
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
