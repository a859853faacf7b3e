package com.bitmovin.player.core.dvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.source.SourceType;

import org.junit.Test;

public class DvrWindowUtilsTest {
    private final DashDvrWindow dash = new DashDvrWindow(9000, 6000, 6000, true, 3000, null);

    @Test
    public void timeShiftPositionsCountFromTheWindowEdge() {
        assertEquals(3000, DvrWindowUtils.getDuration(dash));
        // HLS counts from the window length, other types from the end
        assertEquals(3500, DvrWindowUtils.positionFor(dash, 500, SourceType.Hls));
        assertEquals(9500, DvrWindowUtils.positionFor(dash, 500, SourceType.Dash));
        assertEquals(6.5, DvrWindowUtils.positionSecondsFor(dash, 0.5, SourceType.Dash), 1e-9);
        assertEquals(0.5, DvrWindowUtils.positionSecondsFor(dash, 0.5, SourceType.Hls), 1e-9);
    }

    @Test
    public void shiftedWindowsKeepTheirKind() {
        DvrWindow live = DvrWindowUtils.shiftWindow(dash, 1000, 7);
        assertTrue(live instanceof DashDvrWindow);
        assertEquals(4000, live.getEnd());
        assertEquals(1000, live.getStart());
        assertEquals(7, live.getOffset());
        LiveWindowInformation hls = new LiveWindowInformation(9000, 6000, 6000, false, 3000, null, 200, 100);
        LiveWindowInformation copy = (LiveWindowInformation) DvrWindowUtils.shiftWindow(hls, 1000, 7);
        assertEquals(9000, copy.getEnd()); // not live: the end stays
        assertEquals(200, copy.getSuggestedLiveEdgeInWindow());
        assertTrue(DvrWindowUtils.isHlsWindow(copy));
    }
}
