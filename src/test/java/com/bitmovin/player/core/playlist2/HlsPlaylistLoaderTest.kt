package com.bitmovin.player.core.playlist2

import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.base.coroutine.DefaultScopeProvider
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.bitmovin.player.core.playback.ServedTone
import com.bitmovin.player.core.source.Dimensions
import com.bitmovin.player.core.source.HeaderParser
import com.bitmovin.player.core.source.ScreenRectSource
import com.bitmovin.player.core.thumbnail.ImagePlaylist
import com.bitmovin.player.core.thumbnail.ThumbnailRepositoryProvider
import com.bitmovin.player.core.thumbnail.ThumbnailTrack
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

/** An HLS image playlist's variants loaded from 127.0.0.1, the closest to the screen first, into thumbnails. */
@RunWith(RobolectricTestRunner::class)
class HlsPlaylistLoaderTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/thumbs/small.m3u8") { exchange ->
            val body = """
                #EXTM3U
                #EXT-X-TARGETDURATION:10
                #EXTINF:10.0,
                #EXT-X-TILES:RESOLUTION=160x90,LAYOUT=2x1,DURATION=5.0
                tiles/1.jpg
                #EXT-X-GAP
                #EXTINF:10.0,
                tiles/2.jpg
                #EXTINF:4.0,
                whole.jpg
                #EXT-X-ENDLIST
            """.trimIndent().toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /** The thumbnail track loader as the player's graph makes it (an HTTP GET, a warning on failure). */
    private val http = ThumbnailRepositoryProvider.createThumbnailRepository(
        RuntimeEnvironment.getApplication().assets, DefaultScopeProvider()
    )

    private val warnings = mutableListOf<SourceEvent.Warning>()
    private val reporter = object : ErrorReporter {
        override fun emitError(code: SourceErrorCode, data: Any?, vararg args: String) = Unit
        override fun emitWarning(code: SourceWarningCode, vararg args: String) = Unit
        override fun emitWarning(warning: SourceEvent.Warning) {
            warnings += warning
        }
    }

    @Test
    fun theClosestVariantThatLoadsGivesItsThumbnailsAndAFailedOneAWarning() {
        val screen = ScreenRectSource { Dimensions(480, 270) }
        val loader = HlsPlaylistLoader(DefaultScopeProvider(), http, reporter, HeaderParser(), screen)
        val base = "http://127.0.0.1:${server.address.port}/thumbs/"
        val playlist = ImagePlaylist.ImageMediaPlaylist(
            base + "master.m3u8",
            listOf(
                ImageStreamInfo("small.m3u8", 10000, listOf("jpeg"), Dimensions(160, 90), null, null),
                // closest to the screen, so tried first: not served
                ImageStreamInfo("large.m3u8", 40000, listOf("jpeg"), Dimensions(480, 270), null, null),
            ),
        )

        val track = CoroutineScope(Dispatchers.Unconfined).async { loader.loadSource(playlist) }
        ServedTone.runUntil { track.isCompleted }

        val result = track.getCompleted() as ThumbnailTrack.AdaptiveThumbnailTrack
        assertEquals(listOf(SourceWarningCode.ThumbnailLoadingFailed), warnings.map { it.code })
        val thumbnails = result.thumbnails.map { it as Thumbnail }
        // the tiled segment's two cells, nothing for the gap, the whole image after it
        assertEquals(listOf(0.0 to 5.0, 5.0 to 10.0, 20.0 to 24.0), thumbnails.map { it.start to it.end })
        assertEquals(listOf(0, 160, 0), thumbnails.map { it.x })
        assertEquals(listOf(base + "tiles/1.jpg", base + "tiles/1.jpg", base + "whole.jpg"), thumbnails.map { it.uri.toString() })
    }
}
