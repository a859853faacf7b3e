package com.bitmovin.player.core.tracks

import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.audio.AudioIndexBuilder
import com.bitmovin.player.core.deficiency.SourceEventEmitter
import com.bitmovin.player.core.events.EventEmitterImpl
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.quality.VideoQualityFilterFactory
import com.bitmovin.player.core.state.PlayerContext
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.core.subtitle.SubtitleControllerProvider
import com.bitmovin.player.core.subtitle.sourceStore
import com.google.common.collect.ImmutableList
import com.google.internal.api
import com.google.internal.setUp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The engine's track groups of a stored period become its video qualities, audio tracks and subtitle tracks in the store. */
@RunWith(RobolectricTestRunner::class)
class TrackGroupSelectorTest {
    private inline fun <reified T> answering(method: String, value: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> if (m.name == method) value else null } as T

    private var engineListener: api? = null
    private val player = Proxy.newProxyInstance(Player2::class.java.classLoader, arrayOf(Player2::class.java)) { _, m, args ->
        if (m.name == "addAnalyticsListener") engineListener = args[0] as api
        null
    } as Player2
    private val store: PlayerContext = sourceStore()
    private val events = EventEmitterImpl(Handler(Looper.getMainLooper()))
    private val warnings = mutableListOf<SourceEvent.Warning>()
    private val defaultIds = mutableListOf<String?>()
    private val english = AudioTrack(id = "en", isDefault = false)
    private val german = AudioTrack(id = "de", isDefault = true)
    private val uid = SinglePeriodTimeline(0, true, false, false, null, MediaItem.fromUri("x")).getUidOfPeriod(0)
    private val period = CombinedPeriodId.factory.create("item", uid)

    /** The audio tracks of the groups handed in, each with no qualities; the default id asked for is kept. */
    private val audio = object : AudioIndexBuilder {
        override fun mapTracks(groups: List<*>, defaultTrackId: String?): Map<*, *> {
            defaultIds += defaultTrackId
            return mapOf(english to emptyList<Any>())
        }
    }

    private fun video(id: String, width: Int, height: Int) = Format.Builder().setId(id).setSampleMimeType(MimeTypes.VIDEO_H264)
        .setWidth(width).setHeight(height).setAverageBitrate(width * 2000).build()

    private fun text(id: String?, language: String, selectionFlags: Int = 0) =
        Format.Builder().setId(id).setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage(language).setSelectionFlags(selectionFlags).build()

    private fun group(selected: Boolean, vararg formats: Format) =
        Tracks.Group(TrackGroup(*formats), false, IntArray(formats.size) { C.FORMAT_HANDLED }, BooleanArray(formats.size) { selected })

    /** The engine reports [groups] as the tracks of source "a"'s period. */
    private fun tracksChanged(vararg groups: Tracks.Group) {
        val timeline = SinglePeriodTimeline(10_000_000, true, false, false, null, MediaItem.Builder().setUri("https://example.org/a.mpd").setTag("a").build())
        val id = MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0))
        val eventTime = AnalyticsListener.EventTime(0, timeline, 0, id, 0, timeline, 0, id, 0, 0)
        engineListener?.onTracksChanged(api.notify(eventTime), setUp(Tracks(ImmutableList.copyOf(groups))))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun listen() {
        events.on(SourceEvent.Warning::class.java, EventListener<SourceEvent.Warning> { warnings += it })
        val sources = answering<SourceProvider2>("getSourceById", answering<PlayerSource>("getConfig", SourceConfig("https://example.org/a.mpd", SourceType.Dash,
            subtitleTracks = listOf(SubtitleTrack(url = "https://example.org/de.vtt", id = "side")))))
        val reporter = SourceEventEmitter(RuntimeEnvironment.getApplication(), events)
        val videoQualities = VideoQualityFilterFactory.create("a", sources, { _, _, _ -> false }, reporter)
        val subtitles = SubtitleControllerProvider.SubtitleController(PlayerConfig(), "a", sources, CaptionLabelProviderFactory.newLabelProvider())
        val selector = TrackGroupSelectorFactory.newInstance("a", store, videoQualities, subtitles, audio, events)
        TrackChangeListenerFactory.newInstance("a", store, selector, player)
        store.dispatch(SourceAction.UpdateAvailableAudio("a", period, mapOf(german to emptyList<Any>())))
    }

    @Test
    fun theEnginesTracksOfAPeriodBecomeItsTracksInTheStore() {
        listen()

        tracksChanged(group(true, video("720p", 1280, 720), video("360p", 640, 360)), group(false, video("alt", 320, 180)),
            group(false, text("side", "de"), text("manifest", "en"), text("forced", "en", C.SELECTION_FLAG_FORCED), text(null, "fr")))

        val qualities = (store.bufferState.audioQualityMap.value as Map<*, *>)[period] as List<*>
        assertEquals(listOf("720p", "360p"), qualities.map { (it as VideoQuality).id })
        assertEquals(listOf(english), ((store.bufferState.timeRanges.value as Map<*, *>)[period] as Map<*, *>).keys.toList())
        // the text tracks the source's config lists are side-loaded, the others the manifest's; one without an id is left out
        assertEquals(listOf("side"), (store.bufferState.segments.value as List<*>).map { (it as SubtitleTrack).id })
        // a track the engine flags forced is stored as forced, with its language
        assertEquals(listOf("manifest en false", "forced en true"),
            ((store.bufferState.videoQualityMap.value as Map<*, *>)[period] as List<*>).map { (it as SubtitleTrack).run { "$id $language $isForced" } })
        assertEquals(listOf<SourceEvent.Warning>(), warnings)
    }

    @Test
    fun withoutASelectedVideoGroupTheQualitiesStayAndAudioAndSubtitlesStillUpdate() {
        listen()
        tracksChanged(group(true, video("720p", 1280, 720)))

        tracksChanged(group(false, video("1080p", 1920, 1080)), group(false, text("manifest", "en")))

        val qualities = (store.bufferState.audioQualityMap.value as Map<*, *>)[period] as List<*>
        assertEquals(listOf("720p"), qualities.map { (it as VideoQuality).id })
        assertEquals(listOf(SourceWarningCode.General), warnings.map { it.code })
        // the stored period's default track named the default the first time; the mapped tracks have none after it
        assertEquals(listOf("de", null), defaultIds)
        assertEquals(listOf("manifest"), ((store.bufferState.videoQualityMap.value as Map<*, *>)[period] as List<*>).map { (it as SubtitleTrack).id })
    }
}
