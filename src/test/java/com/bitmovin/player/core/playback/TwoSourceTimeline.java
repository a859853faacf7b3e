package com.bitmovin.player.core.playback;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

/**
 * Test helper: the engine's timeline of a playlist of two sources, "a" and "b", each a window of
 * 10 s periods (the media item's tag is the source id; a period's uid is its index), the window of
 * "b" maybe a placeholder.
 */
public final class TwoSourceTimeline extends Timeline {
    private static final long PERIOD_US = 10_000_000;
    private final int periodsOfA;
    private final int periodsOfB;
    private final boolean placeholderB;

    public TwoSourceTimeline(int periodsOfA, int periodsOfB, boolean placeholderB) {
        this.periodsOfA = periodsOfA;
        this.periodsOfB = periodsOfB;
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
        int first = windowIndex == 0 ? 0 : periodsOfA;
        int count = windowIndex == 0 ? periodsOfA : periodsOfB;
        window.set(windowIndex, item, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, true, false, null, 0,
                count * PERIOD_US, first, first + count - 1, 0);
        window.isPlaceholder = windowIndex == 1 && placeholderB;
        return window;
    }

    @Override
    public int getPeriodCount() {
        return periodsOfA + periodsOfB;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int windowIndex = periodIndex < periodsOfA ? 0 : 1;
        long positionInWindowUs = (periodIndex - (windowIndex == 0 ? 0 : periodsOfA)) * PERIOD_US;
        return period.set(periodIndex, periodIndex, windowIndex, PERIOD_US, positionInWindowUs);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return uid instanceof Integer && (Integer) uid < getPeriodCount() ? (Integer) uid : C.INDEX_UNSET;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return periodIndex;
    }
}
