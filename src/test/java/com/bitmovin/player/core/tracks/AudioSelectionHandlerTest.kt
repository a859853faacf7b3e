package com.bitmovin.player.core.tracks

import android.os.Handler
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.BandwidthMeter
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider
import com.bitmovin.player.core.audio.TrackIdRegistry
import com.bitmovin.player.core.audio3.AudioSelection
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.dispatchAndIdle
import com.bitmovin.player.core.subtitle.sourceStore
import com.google.internal.TrackKey
import com.google.internal.findMenuPanel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The engine's selected audio track and format become the period's audio selection in the store. */
@RunWith(RobolectricTestRunner::class)
class AudioSelectionHandlerTest {
    private val meter = object : BandwidthMeter {
        override fun getBitrateEstimate() = 100_000_000L
        override fun getTransferListener() = null
        override fun addEventListener(eventHandler: Handler, eventListener: BandwidthMeter.EventListener) {}
        override fun removeEventListener(eventListener: BandwidthMeter.EventListener) {}
    }
    private val videoGroup = TrackGroup(Format.Builder().setId("720p").setSampleMimeType(MimeTypes.VIDEO_H264).setContainerMimeType(MimeTypes.VIDEO_MP4).build())
    private val audioGroup = TrackGroup(
        Format.Builder().setId("high").setSampleMimeType(MimeTypes.AUDIO_AAC).setContainerMimeType(MimeTypes.AUDIO_MP4).build(),
    )
    private val period = CombinedPeriodId.factory.create("item", "src-1")
    private val low = AudioQuality("low", "64kbps", 64_000, 64_000, 0, null)
    private val high = AudioQuality("high", "128kbps", 128_000, 128_000, 0, null)

    /** The engine's selections for the video and audio renderers, as the player's factory makes them. */
    private fun selections(): Array<findMenuPanel?> {
        val timeline = SinglePeriodTimeline(10_000_000, true, false, false, null, MediaItem.Builder().setUri("https://example.org/a.mpd").setTag("a").build())
        val definitions = arrayOf(ExoTrackSelection.Definition(videoGroup, 0), ExoTrackSelection.Definition(audioGroup, 0), null)
        return AdaptiveTrackSelectionFactoryProvider.createFactory(PlayerConfig())
            .createTrackSelections(definitions, meter, MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)), timeline)
            .map { it as findMenuPanel? }.toTypedArray()
    }

    @Suppress("UNCHECKED_CAST")
    private fun stored(store: com.bitmovin.player.core.state.PlayerContext) =
        (store.bufferState.audioTrackState.value as Map<CombinedPeriodId, AudioSelection?>)[period]

    @Test
    fun theSelectedAudioTrackAndQualityAreStoredForThePeriod() {
        val store = sourceStore()
        val registry = TrackIdRegistry()
        val english = AudioTrack(id = registry.getId(TrackKey(audioGroup)), language = "en")
        val german = AudioTrack(id = "other", language = "de")
        dispatchAndIdle(store, SourceAction.UpdateAvailableAudio("a", period, mapOf(german to listOf(low), english to listOf(low, high))))

        AudioSelectionHandlerFactory.newHandler("a", store, registry).onTracksResolved(selections(), period)

        // the engine chose another quality than the preferred one ("auto"): auto-selected
        assertEquals(AudioSelection(english, high, true), stored(store))
    }
}
