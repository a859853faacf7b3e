package com.bitmovin.player.core.metadata3

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dvr.DashDvrWindow
import com.bitmovin.player.core.events.EventEmitterImpl
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.source.CueDispatcher
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.dispatchAndIdle
import com.bitmovin.player.core.subtitle.sourceStore
import com.google.internal.getCrossfade
import com.google.internal.onStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.lang.reflect.Proxy

/** A DASH manifest's event streams as the source's EMSG metadata: parsed events once each, and the source's metadata schedule. */
@RunWith(RobolectricTestRunner::class)
class EmsgMetadataHandlerTest {
    private val mpd = """
        <MPD xmlns="urn:mpeg:dash:schema:mpd:2011" type="static" mediaPresentationDuration="PT60S" minBufferTime="PT2S">
         <Period id="0" start="PT10S">
          <EventStream schemeIdUri="urn:example:ad" value="break" timescale="1000">
           <Event presentationTime="5000" duration="2000" id="1">first</Event>
           <Event presentationTime="20000" id="2">second</Event>
          </EventStream>
          <AdaptationSet contentType="video" mimeType="video/mp4">
           <SegmentTemplate media="v-${'$'}Number${'$'}.m4s" duration="2"/>
           <Representation id="v" bandwidth="1000000" width="1280" height="720" codecs="avc1.4d401f"/>
          </AdaptationSet>
         </Period>
        </MPD>
    """.trimIndent()

    @Test
    fun eachEventOfTheManifestIsParsedOnceAndScheduledAtItsTime() {
        val manifest = DashManifestParser().parse(Uri.parse("https://example.org/a.mpd"), ByteArrayInputStream(mpd.toByteArray()))
        val timeline = onStart(SinglePeriodTimeline(60_000_000, true, false, false, manifest,
            MediaItem.Builder().setUri("https://example.org/a.mpd").setTag("a").build()))
        val player = Proxy.newProxyInstance(Player2::class.java.classLoader, arrayOf(Player2::class.java)) { _, method, _ ->
            if (method.name == "getCurrentTimeline") timeline else null
        } as Player2
        val parsed = mutableListOf<String>()
        val events = EventEmitterImpl(Handler(Looper.getMainLooper()))
        events.on(SourceEvent.MetadataParsed::class.java, EventListener<SourceEvent.MetadataParsed> {
            val message = it.metadata[0] as EventMessage
            parsed += "${it.type} ${message.id} ${String(message.messageData)} at ${it.metadata.startTime} for ${message.durationMs}"
        })
        val schedule = CueDispatcher()
        val scheduled = mutableListOf<String>()
        schedule.setCallback(object : getCrossfade<Long, Any, Unit> {
            override fun invoke(start: Long, entry: Any) {
                scheduled += "$start ${((entry as MetadataEntry).metadata[0] as EventMessage).id}"
            }
        })
        val store = sourceStore()
        val handler = StreamComponentFactory.newInstance(ScopeProvider.create(), "a", store, events, player, schedule)

        dispatchAndIdle(store, SourceAction.SetWindowInformation("a", DashDvrWindow(60_000, 0, 0, false, 60_000, null)))
        // a new window over the same manifest: nothing parsed again
        dispatchAndIdle(store, SourceAction.SetWindowInformation("a", DashDvrWindow(60_000, 0, 0, false, 59_000, null)))
        handler.dispose()
        schedule.reset()
        schedule.advanceTo(0)
        schedule.advanceTo(60_000_000)

        // times from the period's start (10 s); an event without a duration has none
        assertEquals(listOf("EMSG 1 first at 15.0 for 2000", "EMSG 2 second at 30.0 for null"), parsed)
        assertEquals(listOf("15000000 1", "30000000 2"), scheduled)
    }
}
