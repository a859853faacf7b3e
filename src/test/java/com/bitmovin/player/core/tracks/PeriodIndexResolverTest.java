package com.bitmovin.player.core.tracks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bitmovin.player.core.mediasource.PlaylistItemId;
import com.bitmovin.player.core.playback.TwoSourceTimeline;
import com.google.internal.onStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A period's index within its source's window of the engine's timeline. */
@RunWith(RobolectricTestRunner.class)
public class PeriodIndexResolverTest {
    @Test
    public void theIndexCountsFromTheFirstPeriodOfTheSourcesWindow() {
        onStart timeline = new onStart(new TwoSourceTimeline(2, 3, false));
        assertEquals(Integer.valueOf(1), PeriodIndexResolver.resolvePeriodIndex(timeline, new PlaylistItemId.PlaylistKey(1), "a"));
        assertEquals(Integer.valueOf(2), PeriodIndexResolver.resolvePeriodIndex(timeline, new PlaylistItemId.PlaylistKey(4), "b"));
        assertNull(PeriodIndexResolver.resolvePeriodIndex(timeline, new PlaylistItemId.PlaylistKey("gone"), "b"));
    }
}
