package com.bitmovin.player.core.daterange

import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.bitmovin.player.core.events.EventEmitterImpl
import com.bitmovin.player.core.metadata3.MetadataEntry
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.source.CueDispatcher
import com.bitmovin.player.core.source.HeaderParser
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.subtitle.sourceStore
import com.google.internal.ActionBarDrawerToggleDelegate
import com.google.internal.getCrossfade
import com.google.internal.onStart
import com.google.internal.onTabUnselected
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** An HLS source's date ranges as metadata: parsed once per playlist, shifted by the player's time, and scheduled. */
@RunWith(RobolectricTestRunner::class)
class DateRangeMetadataProcessorTest {
    private val parsed = mutableListOf<String>()
    private val scheduled = mutableListOf<String>()
    private val warnings = mutableListOf<String>()

    private fun run(vararg tags: String) {
        val playlist = ActionBarDrawerToggleDelegate(listOf("#EXTM3U", "#EXT-X-PROGRAM-DATE-TIME:2020-01-01T00:00:00Z") + tags, true)
        val timeline = onStart(SinglePeriodTimeline(60_000_000, true, false, false, onTabUnselected(null, playlist),
            MediaItem.Builder().setUri("https://example.org/a.m3u8").setTag("a").build()))
        val player = Proxy.newProxyInstance(Player2::class.java.classLoader, arrayOf(Player2::class.java)) { _, method, _ ->
            if (method.name == "getCurrentTimeline") timeline else null
        } as Player2
        val reporter = Proxy.newProxyInstance(ErrorReporter::class.java.classLoader, arrayOf(ErrorReporter::class.java)) { _, method, args ->
            if (method.name == "emitWarning") warnings += "${args!![0]} ${(args[1] as Array<*>).toList()}"
            null
        } as ErrorReporter
        val events = EventEmitterImpl(Handler(Looper.getMainLooper()))
        events.on(SourceEvent.MetadataParsed::class.java, EventListener<SourceEvent.MetadataParsed> {
            parsed += "${it.type} ${(it.metadata[0] as DateRangeMetadata).id} at ${it.metadata.startTime}"
        })
        val schedule = CueDispatcher()
        schedule.setCallback(object : getCrossfade<Long, Any, Unit> {
            override fun invoke(start: Long, entry: Any) {
                scheduled += "$start ${((entry as MetadataEntry).metadata[0] as DateRangeMetadata).id}"
            }
        })
        val store = sourceStore()
        store.dispatch(PlayerAction.SetPlaybackTime(1577836799.0))
        val parser = PlaylistDateRangeParserFactory.createParser(DateRangeTagParserFactory.newParser(HeaderParser()), DateRangeParserFactory.newParser())
        val processor = DateRangeEngineFactory.create("a", ScopeProvider.create(), store, events, player, schedule, parser, reporter)
        shadowOf(Looper.getMainLooper()).idle()
        // the same playlist at a later time: nothing parsed again
        store.dispatch(PlayerAction.SetPlaybackTime(1577836805.0))
        shadowOf(Looper.getMainLooper()).idle()
        processor.dispose()
        schedule.advanceTo(0)
        schedule.advanceTo(60_000_000)
    }

    @Test
    fun eachDateRangeIsParsedOnceAtThePlayersTimeAndScheduled() {
        run("#EXT-X-DATERANGE:ID=\"a\",START-DATE=\"2020-01-01T00:00:00Z\",DURATION=5.5",
            "#EXT-X-DATERANGE:ID=\"b\",START-DATE=\"2020-01-01T00:00:10Z\",END-DATE=\"2020-01-01T00:00:40Z\"")

        assertEquals(listOf("DATERANGE a at 1.0", "DATERANGE b at 11.0"), parsed)
        assertEquals(listOf("1000000 a", "11000000 b"), scheduled)
    }

    @Test
    fun anInvalidDateRangeIsAMetadataParsingWarning() {
        run("#EXT-X-DATERANGE:START-DATE=\"2020-01-01T00:00:00Z\"")

        assertEquals(listOf("${SourceWarningCode.MetadataParsingFailed} [Missing required attribute \"ID\".]"), warnings)
        assertEquals(emptyList<String>(), parsed)
    }
}
