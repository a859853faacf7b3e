package com.bitmovin.player.core.audio2

import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider
import com.bitmovin.player.core.adaptation.TrackSelectorProvider
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.bitmovin.player.core.events.DefaultEventDispatcher
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback2.PlayerEnvironmentFactory
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.google.common.collect.ImmutableList
import com.google.internal.api
import com.google.internal.setUp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The audio quality selector: the engine's selected audio group becomes the source's audio qualities; formats the audio filter drops are reported. */
@RunWith(RobolectricTestRunner::class)
class AudioTrackQualityHandlerTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private fun audio(id: String, bitrate: Int) = Format.Builder().setId(id).setSampleMimeType(MimeTypes.AUDIO_AAC).setCodecs("mp4a.40.2")
        .setLanguage("en").setChannelCount(2).setSampleRate(48_000).setAverageBitrate(bitrate).setPeakBitrate(bitrate).build()

    @Test
    fun theEnginesAudioGroupBecomesQualities() {
        val context = RuntimeEnvironment.getApplication()
        val warnings = mutableListOf<String>()
        var listener: api? = null
        val source = proxy<PlayerSource> { name, _ ->
            if (name == "getMetadata") proxy<ErrorReporter> { _, args -> warnings += (args!![0] as SourceEvent.Warning).message; null } else null
        }
        val engine = proxy<Player2> { name, args -> if (name == "addAnalyticsListener") listener = args!![0] as api; null }
        val selector = TrackSelectorProvider.createSelector(context, AdaptiveTrackSelectionFactoryProvider.createFactory(PlayerConfig()), PlayerConfig()).apply {
            init({}, DefaultBandwidthMeter.getSingletonInstance(context))
        }
        AudioTrackQualityHandlerFactory.createHandler(DefaultEventDispatcher(Handler(Looper.getMainLooper())),
            proxy<SourceProvider2> { name, _ -> if (name == "findActiveSource") source else null },
            PlayerEnvironmentFactory.create(context, PlayerConfig()), engine, selector, Handler(Looper.getMainLooper())).let { handler ->
            // an audio renderer without the Dolby codec
            val renderer = object : RendererCapabilities {
                override fun getName() = "audio"
                override fun getTrackType() = C.TRACK_TYPE_AUDIO
                override fun supportsFormat(format: Format) = RendererCapabilities.create(
                    if (format.id == "ec3") C.FORMAT_UNSUPPORTED_SUBTYPE else C.FORMAT_HANDLED, RendererCapabilities.ADAPTIVE_SEAMLESS, 0)
                override fun supportsMixedMimeTypeAdaptation() = RendererCapabilities.ADAPTIVE_NOT_SEAMLESS
            }
            val group = TrackGroup(audio("ec3", 384_000), audio("aac-128", 128_000), audio("aac-64", 64_000))
            val timeline = SinglePeriodTimeline(10_000_000, true, false, false, null, MediaItem.Builder().setUri("https://example.org/a.mpd").setTag("a").build())
            selector.onSelectionActivated(selector.selectTracks(arrayOf(renderer), TrackGroupArray(group), MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)), timeline).info)
            listener!!.onTracksChanged(null, setUp(Tracks(ImmutableList.of(Tracks.Group(group, true, intArrayOf(1, 4, 4), booleanArrayOf(false, true, true))))))

            assertEquals(listOf("aac-128: 128kbps", "aac-64: 64kbps"), handler.qualities.map { (it as AudioQuality).let { q -> "${q.id}: ${q.label}" } })
            assertEquals(listOf("The audio quality with ID ec3, language en, codecs mp4a.40.2 and bitrate 384000 was filtered out of the playback session"), warnings)
        }
    }
}
