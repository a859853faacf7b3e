package com.bitmovin.player.core.adaptation

import android.os.Handler
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.exoplayer.source.chunk.MediaChunk
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.BandwidthMeter
import com.bitmovin.player.api.PlayerConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's adaptive selection: an evaluator may override the engine's choice within the group; a period outside the timeline has none. */
@RunWith(RobolectricTestRunner::class)
class AdaptiveTrackSelectionTest {
    /** A bandwidth estimate high enough for the best track. */
    private val meter = object : BandwidthMeter {
        override fun getBitrateEstimate() = 100_000_000L
        override fun getTransferListener() = null
        override fun addEventListener(eventHandler: Handler, eventListener: BandwidthMeter.EventListener) {}
        override fun removeEventListener(eventListener: BandwidthMeter.EventListener) {}
    }

    private fun video(id: String, height: Int, bitrate: Int) = Format.Builder().setId(id).setSampleMimeType(MimeTypes.VIDEO_H264)
        .setWidth(height * 16 / 9).setHeight(height).setAverageBitrate(bitrate).setPeakBitrate(bitrate).build()

    private val group = TrackGroup(video("1080p", 1080, 6_000_000), video("720p", 720, 3_000_000), video("360p", 360, 1_000_000))

    private fun create(periodUid: Any? = null): ExoTrackSelection {
        val timeline = SinglePeriodTimeline(10_000_000, true, false, false, null, MediaItem.Builder().setUri("https://example.org/a.mpd").setTag("a").build())
        val factory = AdaptiveTrackSelectionFactoryProvider.createFactory(PlayerConfig())
        return factory.createTrackSelections(arrayOf(ExoTrackSelection.Definition(group, 0, 1, 2)), meter, MediaSource.MediaPeriodId(periodUid ?: timeline.getUidOfPeriod(0)), timeline)[0]!!
    }

    @Test
    fun theEvaluatorsIndexWithinTheGroupWinsWithItsOwnReason() {
        val selection = create() as AdaptiveTrackSelection
        var answer = 2
        selection.setEvaluator { _, _, _ -> answer }

        selection.updateSelectedTrack(0, 0, C.TIME_UNSET, emptyList<MediaChunk>(), arrayOf<MediaChunkIterator>())
        assertEquals("360p", selection.selectedFormat.id)
        assertEquals(10000, selection.selectionReason)

        // an index outside the group keeps the engine's choice
        answer = 7
        selection.updateSelectedTrack(0, 0, C.TIME_UNSET, emptyList<MediaChunk>(), arrayOf<MediaChunkIterator>())
        assertEquals("1080p", selection.selectedFormat.id)
    }

    @Test
    fun aPeriodNotInTheTimelineHasNoSelection() {
        assertThrows(IllegalStateException::class.java) { create(Any()) }
    }
}
