package com.bitmovin.player.core.dvr;

/** The DVR window of a DASH source: the base window's values alone. */
public final class DashDvrWindow extends DvrWindow {
    public DashDvrWindow(long end, long start, long offset, boolean live, long duration, Long sourceDuration) {
        super(end, start, offset, live, duration, sourceDuration, null);
    }
}
