package com.bitmovin.player.core.dvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

import com.google.internal.onStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Live window bounds from the engine's window: its own start time or one from the clock, the live edge and start position; an on-demand window is no live window. */
@RunWith(RobolectricTestRunner.class)
public class DvrWindowMapperTest {
    private static final long EPOCH_OFFSET_MS = 1_700_000_000_000L;

    private static onStart.INotificationSideChannelDefault liveWindow(long windowStartTimeMs, Long targetOffsetMs, long defaultPositionUs, long durationUs) {
        MediaItem.LiveConfiguration live = targetOffsetMs == null ? MediaItem.LiveConfiguration.UNSET
                : new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(targetOffsetMs).build();
        Timeline timeline = new Timeline() {
            @Override
            public int getWindowCount() {
                return 1;
            }

            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                return window.set(0, MediaItem.fromUri("http://127.0.0.1/live"), null, C.TIME_UNSET, windowStartTimeMs,
                        EPOCH_OFFSET_MS, true, true, live, defaultPositionUs, durationUs, 0, 0, 2_000_000);
            }

            @Override
            public int getPeriodCount() {
                return 1;
            }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                return period.set(0, 0, 0, C.TIME_UNSET, -2_000_000);
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return 0;
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return 0;
            }
        };
        return new onStart(timeline).getWindow(0, new onStart.INotificationSideChannelDefault());
    }

    @Test
    public void aLiveWindowWithItsOwnStartTimeKeepsItAndTheEnginesPositions() {
        LiveWindowInformation window = (LiveWindowInformation) DvrWindowMapper.toDvrWindow(liveWindow(1_000_000L, 6_000L, 20_000_000, 30_000_000));

        long now = EPOCH_OFFSET_MS + SystemClock.elapsedRealtime();
        // its session (its period) starts 2 s before it
        assertEquals(new LiveWindowInformation(1_000_000L, 998_000L, now - 30_000, false, 30_000, EPOCH_OFFSET_MS, 24_000, 20_000), window);
        assertEquals(24_000, window.getSuggestedLiveEdgeInWindow());
        assertEquals(20_000, window.getStartPositionInWindow());
        assertEquals(Long.valueOf(EPOCH_OFFSET_MS), window.getDurationOrNull());
    }

    @Test
    public void withoutAStartTimeItIsTakenFromTheClockAndUnsetPositionsFallBackToTheDuration() {
        LiveWindowInformation window = (LiveWindowInformation) DvrWindowMapper.toDvrWindow(liveWindow(C.TIME_UNSET, null, C.TIME_UNSET, 30_000_000));

        long localStart = EPOCH_OFFSET_MS + SystemClock.elapsedRealtime() - 30_000;
        // the window lies 2 s into its period, which starts at the clock's start
        assertEquals(localStart + 2_000, window.getEnd());
        assertEquals(localStart, window.getStart());
        assertEquals(localStart, window.getOffset());
        assertEquals(true, window.isLive());
        assertEquals(30_000, window.getSuggestedLiveEdgeInWindow());
        assertEquals(30_000, window.getStartPositionInWindow());
    }

    @Test
    public void aNegativeDurationIsRefused() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> DvrWindowMapper.toDvrWindow(liveWindow(1_000_000L, null, 0, -5_000_000)));
        assertEquals("Unable to process the window. Invalid value for duration.", e.getMessage());
    }

    @Test
    public void anOnDemandWindowIsNoLiveWindowAndSpansItsDuration() {
        onStart.INotificationSideChannelDefault onDemand = new onStart(new SinglePeriodTimeline(8_000_000, true, false, false, null,
                MediaItem.fromUri("http://127.0.0.1/tone.wav"))).getWindow(0, new onStart.INotificationSideChannelDefault());
        DvrWindow window = DvrWindowMapper.toDvrWindow(onDemand);

        assertFalse(DvrWindowUtils.isHlsWindow(window));
        assertEquals(8_000, window.getLength());
        // its start times are synthesized: it has none of its own
        assertEquals(true, window.isLive());
    }
}
