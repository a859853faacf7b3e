package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.dvr.DashDvrWindow
import com.bitmovin.player.core.dvr.LiveWindowInformation
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.playback.ServedTone
import com.bitmovin.player.core.state.SourceAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A metadata frame's time (s in its period) as the player's time, from the source's DVR window. */
@RunWith(RobolectricTestRunner::class)
class TimeOffsetCalculatorTest {
    @Test
    fun aFramesTimeCountsFromTheWindowsStartOrTheSessionsOnHls() = ServedTone(1).use { tone ->
        val fixture = MetadataTestFixture(tone)
        val key = PlaylistItemId.PlaylistKey(fixture.player.currentTimeline.timeline.getUidOfPeriod(0))
        fun offset(type: SourceType) = TimeOffsetCalculator.calculateOffset(2.0, fixture.source(type), key, fixture.store, fixture.player)

        // No window yet: no offset.
        assertNull(offset(SourceType.Hls))
        // Real start times: the window's start time plus the frame's time, on any source type.
        fixture.store.dispatch(SourceAction.SetWindowInformation("a", DashDvrWindow(100_000, 40_000, 0, false, 60_000, null)))
        assertEquals(102.0, offset(SourceType.Hls)!!, 0.0)
        // Synthesized start times: counted from the session's start on HLS, as they stand otherwise.
        fixture.store.dispatch(SourceAction.SetWindowInformation("a", LiveWindowInformation(100_000, 40_000, 0, true, 60_000, null, 60_000, 0)))
        assertEquals(62.0, offset(SourceType.Hls)!!, 0.0)
        assertEquals(102.0, offset(SourceType.Dash)!!, 0.0)
        // Synthesized start times of a window that is not live (an on-demand source's, from the device's clock): the frame's time.
        fixture.store.dispatch(SourceAction.SetWindowInformation("a", DashDvrWindow(100_000, 100_000, 0, true, 60_000, null)))
        assertEquals(2.0, offset(SourceType.Dash)!!, 0.0)
        // A period that is not in the engine's timeline: no offset.
        assertNull(TimeOffsetCalculator.calculateOffset(2.0, fixture.source(SourceType.Hls), PlaylistItemId.PlaylistKey(Any()), fixture.store, fixture.player))
        fixture.player.release()
    }
}
