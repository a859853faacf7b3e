package com.bitmovin.player.core.thumbnail

import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.extractor.text.webvtt.WebvttParser
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.source.LoadingState
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dash.DashBaseUrlSelector
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.playlist2.HlsPlaylistLoader
import com.bitmovin.player.core.source.CacheStore
import com.bitmovin.player.core.source.Dimensions
import com.bitmovin.player.core.source.ScreenRectSource
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.subtitle.sourceStore
import com.bitmovin.player.core.thumbnail2.DashThumbnailLoaderProvider
import com.bitmovin.player.core.thumbnail3.ThumbnailLoaderProvider
import com.bitmovin.player.core.thumbnail3.ThumbnailManagerProvider as TrackLoaderProvider
import com.google.internal.onStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File
import java.lang.reflect.Proxy

/** A source's thumbnails: from its configured WebVTT track once loaded, else from its DASH manifest's images. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailControllerTest {
    private val mpd = """
        <MPD xmlns="urn:mpeg:dash:schema:mpd:2011" type="static" mediaPresentationDuration="PT60S" minBufferTime="PT2S">
         <Period id="0" start="PT0S">
          <AdaptationSet contentType="image" mimeType="image/jpeg">
           <SegmentTemplate media="tiles_${'$'}Number${'$'}.jpg" duration="10" startNumber="1"/>
           <Representation id="tiles" bandwidth="4000" width="800" height="180">
            <EssentialProperty schemeIdUri="http://dashif.org/thumbnail_tile" value="5x2"/>
           </Representation>
          </AdaptationSet>
         </Period>
        </MPD>
    """.trimIndent()

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun controller(config: SourceConfig): Pair<ThumbnailController, com.bitmovin.player.core.state.PlayerContext> {
        val manifest = DashManifestParser().parse(Uri.parse("https://example.org/dash/a.mpd"), ByteArrayInputStream(mpd.toByteArray()))
        val timeline = onStart(SinglePeriodTimeline(60_000_000, true, false, false, manifest,
            MediaItem.Builder().setUri("https://example.org/dash/a.mpd").setTag("a").build()))
        val source = proxy<PlayerSource> { if (it == "getConfig") config else null }
        val sources = proxy<SourceProvider2> { if (it == "getSourceById") source else null }
        val player = proxy<Player2> { if (it == "getCurrentTimeline") timeline else null }
        val screen = proxy<ScreenRectSource> { if (it == "getScreenRect") Dimensions(150, 80) else null }
        val reporter = proxy<ErrorReporter> { null }
        val scopes = ScopeProvider.create()
        val resources = ThumbnailRepositoryProvider.createThumbnailRepository(RuntimeEnvironment.getApplication().assets, scopes)
        val webVtt = TrackLoaderProvider.newInstance(resources, ThumbnailLoaderProvider.newInstance(WebvttParser()), reporter)
        val cacheStore = proxy<CacheStore> { null }
        val store = sourceStore()
        val controller = ThumbnailManagerProvider.createThumbnailManager("a", scopes, store, proxy<EventEmitter4> { null }, sources,
            PlayerConfig(), player, screen, reporter, ThumbnailTrackHolder(), webVtt,
            HlsPlaylistLoader(scopes, resources, reporter, cacheStore, screen), DashThumbnailLoaderProvider.newLoader(ThumbnailCreator()),
            cacheStore, DashBaseUrlSelector())
        return controller to store
    }

    private fun describe(thumbnail: Thumbnail?) = thumbnail?.let { "${it.uri} ${it.start}-${it.end} at ${it.x},${it.y}" }

    @Test
    fun aDashSourcesThumbnailComesFromItsManifestsImages() {
        val (controller, _) = controller(SourceConfig("https://example.org/dash/a.mpd", SourceType.Dash))

        assertEquals("https://example.org/dash/tiles_2.jpg 15.0-16.0 at 0,90", describe(controller.getThumbnail(15.5)))
        assertNull(controller.getThumbnail(75.0))
    }

    @Test
    fun aConfiguredWebVttTrackIsLoadedOnceTheSourceLoadsAndServesItsThumbnails() {
        val vtt = File.createTempFile("thumbs", ".vtt").apply {
            writeText("WEBVTT\n\n00:00:00.000 --> 00:00:05.000\nsprite.jpg#xywh=0,0,160,90\n\n00:00:05.000 --> 00:00:10.000\nsprite.jpg#xywh=160,0,160,90\n")
        }
        val config = SourceConfig("https://example.org/dash/a.mpd", SourceType.Dash,
            thumbnailTrack = com.bitmovin.player.api.media.thumbnail.ThumbnailTrack(vtt.absolutePath))
        val (controller, store) = controller(config)

        store.dispatch(SourceAction.SetLoadingState("a", LoadingState.Loaded))
        // the track is read off the main thread
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (controller.getThumbnail(6.0) != null) break
            Thread.sleep(20)
        }

        assertEquals("sprite.jpg 5.0-10.0 at 160,0", describe(controller.getThumbnail(6.0))?.substringAfterLast('/'))
        // disposed with its source: the track is let go
        controller.dispose()
        assertNull(controller.getThumbnail(6.0))
    }
}
