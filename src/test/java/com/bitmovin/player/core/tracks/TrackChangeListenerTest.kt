package com.bitmovin.player.core.tracks

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.sourceStore
import com.google.common.collect.ImmutableList
import com.google.internal.api
import com.google.internal.setUp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The engine's track changes reach the callback for this source's stored periods only, until disposed. */
@RunWith(RobolectricTestRunner::class)
class TrackChangeListenerTest {
    private var engineListener: api? = null
    private val player = Proxy.newProxyInstance(Player2::class.java.classLoader, arrayOf(Player2::class.java)) { _, m, args ->
        when (m.name) {
            "addAnalyticsListener" -> engineListener = args[0] as api
            "removeAnalyticsListener" -> if (engineListener == args[0]) engineListener = null
        }
        null
    } as Player2

    private fun tracksChanged(sourceTag: String) {
        val timeline = SinglePeriodTimeline(10_000_000, true, false, false, null, MediaItem.Builder().setUri("https://example.org/a.mp4").setTag(sourceTag).build())
        val period = MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0))
        val eventTime = AnalyticsListener.EventTime(0, timeline, 0, period, 0, timeline, 0, period, 0, 0)
        val group = Tracks.Group(TrackGroup(Format.Builder().setSampleMimeType("audio/mp4a-latm").build()), false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(true))
        engineListener?.onTracksChanged(api.notify(eventTime), setUp(Tracks(ImmutableList.of(group))))
    }

    @Test
    fun onlyTheStoredPeriodsOfThisSourceAreHandedOn() {
        val store = sourceStore()
        val changes = mutableListOf<Pair<CombinedPeriodId, Int>>()
        val listener = TrackChangeListenerFactory.newInstance("a", store, { period, tracks -> changes += period to tracks.INotificationSideChannelDefault().size }, player)
        val uid = SinglePeriodTimeline(0, true, false, false, null, MediaItem.fromUri("x")).getUidOfPeriod(0)
        val stored = CombinedPeriodId.factory.create("item", uid)

        tracksChanged("a") // not stored yet
        store.dispatch(SourceAction.UpdateAvailableAudio("a", stored, mapOf<Any, Any>()))
        tracksChanged("a")
        tracksChanged("b") // another source's period
        listener.dispose()
        tracksChanged("a")

        assertEquals(listOf(stored to 1), changes)
    }
}
