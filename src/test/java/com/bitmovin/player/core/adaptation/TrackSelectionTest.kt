package com.bitmovin.player.core.adaptation

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.core.audio.TrackIdResolver
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.state.BufferController
import com.bitmovin.player.core.state.LockedStateStore
import com.bitmovin.player.core.state.ObservedStateStore
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.SourceStateStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The player's track selector picks a source's video tracks by the quality in its store and the player's limits. */
@RunWith(RobolectricTestRunner::class)
class TrackSelectionTest {
    private inline fun <reified T> answering(method: String, value: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> if (m.name == method) value else null } as T

    private val context = RuntimeEnvironment.getApplication()
    private val sourceState = SourceStateStore("a")
    private val states = LockedStateStore().apply { put(sourceState) }
    private val store = ObservedStateStore(states, BufferController.Companion(null).create(PlayerConfig()))
    private val sources = answering<SourceProvider2>("findSourceById", answering<PlayerSource>("getSourceConfig", answering<TrackIdResolver>("findKey", null)))
    private val selector = TrackSelectorProvider.createSelector(context, AdaptiveTrackSelectionFactoryProvider.createFactory(PlayerConfig()), PlayerConfig()).apply {
        setChannelModifier(TrackSupplierFactory.newTrackSupplier(store, sources))
        init({}, DefaultBandwidthMeter.getSingletonInstance(context))
    }

    /** A video renderer that plays every format and adapts seamlessly. */
    private val videoRenderer = object : RendererCapabilities {
        override fun getName() = "video"
        override fun getTrackType() = C.TRACK_TYPE_VIDEO
        override fun supportsFormat(format: Format) =
            RendererCapabilities.create(C.FORMAT_HANDLED, RendererCapabilities.ADAPTIVE_SEAMLESS, RendererCapabilities.TUNNELING_NOT_SUPPORTED)
        override fun supportsMixedMimeTypeAdaptation() = RendererCapabilities.ADAPTIVE_NOT_SEAMLESS
    }

    private fun video(id: String, height: Int, bitrate: Int) = Format.Builder().setId(id).setSampleMimeType(MimeTypes.VIDEO_H264)
        .setWidth(height * 16 / 9).setHeight(height).setAverageBitrate(bitrate).setPeakBitrate(bitrate).build()

    /** The selection for source "a"'s period with 1080p, 720p and 360p. */
    private fun select(): ExoTrackSelection {
        val timeline = SinglePeriodTimeline(10_000_000, true, false, false, null, MediaItem.Builder().setUri("https://example.org/a.mpd").setTag("a").build())
        val group = TrackGroup(video("1080p", 1080, 6_000_000), video("720p", 720, 3_000_000), video("360p", 360, 1_000_000))
        val result = selector.selectTracks(arrayOf(videoRenderer), TrackGroupArray(group), MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)), timeline)
        return result.selections[0]!!
    }

    @Test
    fun aSourcesSelectedQualityIsPlayedAndAutoAdaptsBelowThePlayersBitrateLimit() {
        store.dispatch(SourceAction.SetSelectedVideoQuality("a", VideoQuality("720p", null, 0, 0, 0, null, 0f, 0, 0)))
        val fixed = select()
        assertEquals(listOf("720p"), (0 until fixed.length()).map { fixed.getFormat(it).id })

        store.dispatch(SourceAction.SetSelectedVideoQuality("a", VideoQuality("auto", "auto", 0, 0, 0, null, 0f, 0, 0)))
        selector.setParameters(selector.buildUponParameters().apply { INotificationSideChannel(4_000_000) })
        val adaptive = select()
        assertTrue(adaptive is AdaptiveTrackSelection)
        assertEquals(listOf("720p", "360p"), (0 until adaptive.length()).map { adaptive.getFormat(it).id })
    }
}
