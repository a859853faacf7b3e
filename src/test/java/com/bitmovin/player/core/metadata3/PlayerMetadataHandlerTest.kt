package com.bitmovin.player.core.metadata3

import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.Metadata
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.playback.ServedTone
import com.bitmovin.player.core.playback2.SourceProvider2
import com.google.internal.ComponentActivityReportFullyDrawnExecutor
import com.google.internal.api
import com.google.internal.supportShouldUpRecreateTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The engine's timed metadata as the player's Metadata and the source's MetadataParsed events. */
@RunWith(RobolectricTestRunner::class)
class PlayerMetadataHandlerTest {
    private fun id3(timeUs: Long) = ComponentActivityReportFullyDrawnExecutor(Metadata(timeUs, TextInformationFrame("TIT2", null, listOf("Song"))))

    @Test
    fun framesBecomeMetadataEventsAtTheirTime() = ServedTone(1).use { tone ->
        val fixture = MetadataTestFixture(tone)
        val sources = fixture.recording<SourceProvider2> { name, _ -> if (name == "getSourceById") fixture.source(SourceType.Progressive) else null }
        val emitter = fixture.recording<EventEmitter3> { name, args -> if (name == "emit") fixture.events += args!![0]!!; null }
        val handler = PlayerMetadataHandler(ScopeProvider.create(), fixture.store, sources, emitter, fixture.player)
        val timeline = fixture.player.currentTimeline.timeline
        val periodId = MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0))
        val eventTime = AnalyticsListener.EventTime(0, timeline, 0, periodId, 0, timeline, 0, periodId, 0, 0)

        // The engine's analytics callback: a frame without a media time is at the player's time;
        // one without entries is dropped.
        handler.onMetadata(api.notify(eventTime), id3(C.TIME_UNSET))
        handler.onMetadata(api.notify(eventTime), ComponentActivityReportFullyDrawnExecutor(Metadata(C.TIME_UNSET)))
        shadowOf(Looper.getMainLooper()).idle()
        // The metadata renderer's callback: a frame at 2 s of its period, to the source's emitter.
        handler.onMetadata2(id3(2_000_000), 0, supportShouldUpRecreateTask.cancelAll(periodId))
        handler.dispose()
        fixture.player.release()

        val played = fixture.events[0] as PlayerEvent.Metadata
        assertEquals("ID3" to 12.5, played.type to played.metadata.startTime)
        val parsed = fixture.events[1] as SourceEvent.MetadataParsed
        assertEquals("ID3" to 2.0, parsed.type to parsed.metadata.startTime)
        assertEquals(2, fixture.events.size)
    }
}
