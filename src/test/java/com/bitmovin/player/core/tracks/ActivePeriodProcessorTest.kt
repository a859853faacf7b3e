package com.bitmovin.player.core.tracks

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dvr.DashDvrWindow
import com.bitmovin.player.core.events.EventEmitterImpl
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.dispatchAndIdle
import com.bitmovin.player.core.subtitle.sourceStore
import com.google.internal.onStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.lang.reflect.Proxy

/** A DASH source's active period as SourceEvent.PeriodChanged with the manifest's period ids. */
@RunWith(RobolectricTestRunner::class)
class ActivePeriodProcessorTest {
    private val mpd = """
        <MPD xmlns="urn:mpeg:dash:schema:mpd:2011" type="static" mediaPresentationDuration="PT20S" minBufferTime="PT2S">
         <Period id="intro" start="PT0S"/>
         <Period id="main" start="PT10S"/>
        </MPD>
    """.trimIndent()

    /** Source "a" as one window of the manifest's two 10 s periods; a period's uid is its index. */
    private val timeline = object : Timeline() {
        private val manifest = DashManifestParser().parse(Uri.parse("https://example.org/a.mpd"), ByteArrayInputStream(mpd.toByteArray()))
        override fun getWindowCount() = 1
        override fun getWindow(windowIndex: Int, window: Window, defaultPositionProjectionUs: Long): Window =
            window.set(0, MediaItem.Builder().setUri("https://example.org/a.mpd").setTag("a").build(), manifest, C.TIME_UNSET, C.TIME_UNSET,
                C.TIME_UNSET, true, false, null, 0, 20_000_000, 0, 1, 0)
        override fun getPeriodCount() = 2
        override fun getPeriod(periodIndex: Int, period: Period, setIds: Boolean): Period =
            period.set(periodIndex, periodIndex, 0, 10_000_000, periodIndex * 10_000_000L)
        override fun getIndexOfPeriod(uid: Any) = if (uid is Int && uid < 2) uid else C.INDEX_UNSET
        override fun getUidOfPeriod(periodIndex: Int): Any = periodIndex
    }

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun run(type: SourceType): List<String> {
        val seen = mutableListOf<String>()
        val events = EventEmitterImpl(Handler(Looper.getMainLooper()))
        events.on(SourceEvent.PeriodChanged::class.java, EventListener<SourceEvent.PeriodChanged> { seen += "${it.oldPeriod?.id} -> ${it.newPeriod.id}" })
        val source = proxy<PlayerSource> { if (it == "getConfig") SourceConfig("https://example.org/a.mpd", type) else null }
        val sources = proxy<SourceProvider2> { if (it == "getSourceById") source else null }
        val player = proxy<Player2> { if (it == "getCurrentTimeline") onStart(timeline) else null }
        val store = sourceStore()
        val processor = TrackSelectorFactory.newInstance("a", ScopeProvider.create(), sources, store, events, player)

        dispatchAndIdle(store, SourceAction.SetActivePeriodId("a", PlaylistItemId.PlaylistKey(0)))
        dispatchAndIdle(store, SourceAction.SetWindowInformation("a", DashDvrWindow(20_000, 0, 0, false, 20_000, null)))
        dispatchAndIdle(store, SourceAction.SetActivePeriodId("a", PlaylistItemId.PlaylistKey(1)))
        // a timeline update within the same period reports nothing
        dispatchAndIdle(store, SourceAction.SetWindowInformation("a", DashDvrWindow(20_000, 0, 0, false, 19_000, null)))
        processor.dispose()
        dispatchAndIdle(store, SourceAction.SetActivePeriodId("a", PlaylistItemId.PlaylistKey(0)))
        return seen
    }

    @Test
    fun eachNewActivePeriodIsReportedWithTheManifestsPeriodIds() {
        assertEquals(listOf("null -> intro", "intro -> main"), run(SourceType.Dash))
    }

    @Test
    fun periodsOfOtherSourceTypesAreNotReported() {
        assertEquals(emptyList<String>(), run(SourceType.Hls))
    }
}
