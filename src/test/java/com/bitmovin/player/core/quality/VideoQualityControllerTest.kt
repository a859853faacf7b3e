package com.bitmovin.player.core.quality

import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.source.chunk.MediaChunk
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.api.media.video.quality.VideoAdaptation
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.playlist.PlaylistOptions
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector
import com.bitmovin.player.core.adaptation.TrackSelectorProvider
import com.bitmovin.player.core.component.DefaultPlayerComponent
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.bitmovin.player.core.events.DefaultEventDispatcher
import com.bitmovin.player.core.playback.ExoPlayerConfig
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.PlayerComponent
import com.bitmovin.player.core.playback2.PlayerEnvironmentFactory
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceFactory
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.source.Dimensions
import com.bitmovin.player.core.source.ScreenRectSource
import com.google.common.collect.ImmutableList
import com.google.internal.api
import com.google.internal.setUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The video quality selector: the engine's selected video group becomes the source's video qualities (formats
 * the player's video filter drops are reported), the app's VideoAdaptation steers the engine's adaptive switches,
 * and a chosen quality becomes the track selector's override.
 */
@RunWith(RobolectricTestRunner::class)
class VideoQualityControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val warnings = mutableListOf<String>()
    private val changes = mutableListOf<String>()
    private var listener: api? = null

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val source = proxy<PlayerSource> { name, _ ->
        if (name == "getMetadata") proxy<ErrorReporter> { _, args -> warnings += (args!![0] as SourceEvent.Warning).message; null } else null
    }
    private val engine = proxy<Player2> { name, args ->
        when (name) {
            "addAnalyticsListener" -> listener = args!![0] as api
            "removeAnalyticsListener" -> listener = null
        }
        null
    }

    /** A video renderer that plays every format but the 1080p one (its codec profile is unsupported). */
    private val videoRenderer = object : RendererCapabilities {
        override fun getName() = "video"
        override fun getTrackType() = C.TRACK_TYPE_VIDEO
        override fun supportsFormat(format: Format) = RendererCapabilities.create(
            if (format.id == "1080p") C.FORMAT_UNSUPPORTED_SUBTYPE else C.FORMAT_HANDLED,
            RendererCapabilities.ADAPTIVE_SEAMLESS, RendererCapabilities.TUNNELING_NOT_SUPPORTED)
        override fun supportsMixedMimeTypeAdaptation() = RendererCapabilities.ADAPTIVE_NOT_SEAMLESS
    }

    private fun video(id: String, height: Int, bitrate: Int) = Format.Builder().setId(id).setSampleMimeType(MimeTypes.VIDEO_H264)
        .setCodecs("avc1").setWidth(height * 16 / 9).setHeight(height).setAverageBitrate(bitrate).setPeakBitrate(bitrate).build()

    private val group = TrackGroup(video("1080p", 1080, 6_000_000), video("720p", 720, 3_000_000), video("360p", 360, 1_000_000))

    /** The app prefers 360p whenever the engine would switch to 720p. */
    private val config = PlayerConfig(adaptationConfig = AdaptationConfig(videoAdaptation = VideoAdaptation { if (it.suggested == "720p") "360p" else null }))
    private val selector = TrackSelectorProvider.createSelector(context, AdaptiveTrackSelectionFactoryProvider.createFactory(config), config).apply {
        init({}, DefaultBandwidthMeter.Builder(context).setInitialBitrateEstimate(50_000_000).build())
    }
    private val events = DefaultEventDispatcher(Handler(Looper.getMainLooper())).apply {
        on(SourceEvent.VideoQualityChanged::class.java, EventListener<SourceEvent.VideoQualityChanged> {
            changes += "${it.oldVideoQuality?.id} -> ${it.newVideoQuality?.id}"
        })
    }
    private val controller = VideoQualityControllerFactory.create(events, ScreenRectSource { Dimensions(3840, 2160) },
        proxy<SourceProvider2> { name, _ -> if (name == "findActiveSource") source else null },
        PlayerEnvironmentFactory.create(context, config), engine, selector, Handler(Looper.getMainLooper()))

    private val timeline = SinglePeriodTimeline(10_000_000, true, false, false, null, MediaItem.Builder().setUri("https://example.org/a.mpd").setTag("a").build())

    /** The engine's tracks: the group adapting over 720p and 360p, 1080p unsupported. */
    private fun tracks() = Tracks(ImmutableList.of(Tracks.Group(group, true,
        IntArray(3) { if (it == 0) C.FORMAT_UNSUPPORTED_SUBTYPE else C.FORMAT_HANDLED }, booleanArrayOf(false, true, true))))

    private fun field(type: Class<*>, name: String, of: Any): Any = type.getDeclaredField(name).apply { isAccessible = true }.get(of)

    /** The engine selects the period's video tracks, activates the selection and reports the tracks. */
    private fun play(): ExoTrackSelection {
        val result = selector.selectTracks(arrayOf(videoRenderer), TrackGroupArray(group), MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)), timeline)
        selector.onSelectionActivated(result.info)
        listener!!.onTracksChanged(null, setUp(tracks()))
        return result.selections[0]!!
    }

    private fun ExoTrackSelection.update(): String {
        updateSelectedTrack(0, 0, C.TIME_UNSET, emptyList<MediaChunk>(), arrayOf<MediaChunkIterator>())
        return selectedFormat.id!!
    }

    @Test
    fun theEnginesVideoGroupBecomesQualitiesWithoutTheFilteredOnes() {
        play()

        assertEquals(listOf("720p: 1280x720, 3000kbps", "360p: 640x360, 1000kbps"),
            controller.qualities.map { (it as VideoQuality).let { q -> "${q.id}: ${q.label}" } })
        assertEquals(listOf("The video quality with ID 1080p, codecs avc1, width 1920, height 1080 and bitrate 6000000 was filtered out of the playback session"), warnings)
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-mdpi") // a screen that takes 720p (the selector caps the viewport at the screen's size)
    fun aLoadedPlaylistsVideoSelectorSteersTheEnginesSwitchesByTheAppsVideoAdaptation() {
        // the app wants 720p whatever the engine suggests (at the engine's first 1 Mbit/s estimate it suggests 360p)
        val appConfig = PlayerConfig(adaptationConfig = AdaptationConfig(videoAdaptation = VideoAdaptation { "720p" }))
        val component = DefaultPlayerComponent.factory().create(context, appConfig, null,
            ExoPlayerConfig(listOf<Any>(), false, false, setOf<Any>(), null, null, { _, codecInfos -> codecInfos }, false, false))
        component.playbackFactory.createPlayback(PlaylistConfig(listOf(SourceFactory.create(SourceConfig("https://example.org/a.mp4", SourceType.Progressive))), PlaylistOptions()))
        val componentSelector = field(DefaultPlayerComponent::class.java, "trackSelector", component) as CodecAwareTrackSelector
        val engine = field(PlayerComponent::class.java.superclass, "exoPlayer", field(DefaultPlayerComponent::class.java, "exoPlayer", component)) as ExoPlayer

        val result = componentSelector.selectTracks(arrayOf(videoRenderer), TrackGroupArray(group), MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)), timeline)
        componentSelector.onSelectionActivated(result.info)
        engine.analyticsCollector.onTracksChanged(tracks())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("720p", result.selections[0]!!.update())
    }

    @Test
    fun aChosenQualityBecomesTheSelectorsOverrideUntilAutoClearsIt() {
        play()
        controller.selectQuality("360p")
        controller.selectQuality("4k")
        assertEquals(listOf("360p"), play().let { s -> (0 until s.length()).map { s.getFormat(it).id } })

        controller.selectQuality("AUTO")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("auto -> 360p", "360p -> auto"), changes)
        // the engine adapts over the group again
        assertTrue(play().length() > 1)
    }

    @Test
    fun autoAfterAChosenQualityGivesTheEngineItsOwnChoiceBack() {
        val ids = { s: ExoTrackSelection -> (0 until s.length()).map { s.getFormat(it).id } }
        val before = ids(play())
        controller.selectQuality("360p")
        controller.selectQuality("auto")
        // the unsupported 1080p stays out, as before the override
        assertEquals(before, ids(play()))
    }

    @Test
    fun theScreenCapsTheSelectionAndDisposingDetachesTheSelector() {
        val small = VideoQualityControllerFactory.create(events, ScreenRectSource { Dimensions(640, 360) },
            proxy<SourceProvider2> { _, _ -> null }, PlayerEnvironmentFactory.create(context, config), engine, selector, Handler(Looper.getMainLooper()))
        assertEquals(listOf("360p"), play().let { s -> (0 until s.length()).map { s.getFormat(it).id } })

        small.dispose()
        assertEquals(null, listener)
    }
}
