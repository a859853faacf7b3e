package com.bitmovin.player.core.cast

import com.bitmovin.player.api.casting.ConfigureMediaInfoCallback
import com.bitmovin.player.api.casting.GoogleCastMediaInfoConfig
import com.bitmovin.player.api.casting.GoogleCastMediaType
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.source.MimeType
import com.google.android.gms.cast.MediaMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The media a cast receiver is asked to load for a source: its URL, type, metadata, custom data and subtitle tracks. */
@RunWith(RobolectricTestRunner::class)
class CastMediaInfoFactoryTest {
    private val source = SourceConfig(
        "https://cdn/a.mpd", SourceType.Dash, title = "News",
        subtitleTracks = listOf(
            SubtitleTrack(url = "https://cdn/de.vtt?x=1", label = "Deutsch", id = "de", language = "de", isForced = true,
                roles = listOf(MediaTrackRole("urn:mpeg:dash:role:2011", "main", null))),
            SubtitleTrack(url = "https://cdn/en.ttml", mimeType = "application/ttml+xml", id = "en",
                roles = listOf(MediaTrackRole("urn:x", "karaoke", null), MediaTrackRole("urn:x", "caption", null))),
            SubtitleTrack(url = "https://cdn/fr.srt", id = "fr"),
        ),
    )

    @Test
    fun aSourceIsLoadedOnTheReceiverByItsUrlWithItsSubtitleTracks() {
        val info = CastMediaInfoFactory(source, RemoteControlConfig()).buildMediaInfo()

        assertEquals("https://cdn/a.mpd", info.contentId)
        assertEquals("https://cdn/a.mpd", info.contentUrl)
        assertEquals(MimeType.Dash.value, info.contentType)
        assertEquals(0, info.streamType)
        assertEquals(0, info.metadata.mediaType) // generic without a callback
        assertEquals("News", info.metadata.getString(MediaMetadata.KEY_TITLE))
        assertNotNull(info.customData)

        // Ids are the tracks' positions; MIME types from the track or its URL's extension.
        val tracks = info.mediaTracks
        assertEquals(listOf(0L, 1L, 2L), tracks.map { it.id })
        assertEquals(listOf("text/vtt", "application/ttml+xml", null), tracks.map { it.contentType })
        assertEquals(listOf("Deutsch", null, null), tracks.map { it.name })
        // A forced track gains the forced role; roles outside the known ones are dropped.
        assertEquals(listOf(listOf("main", "forced_subtitle"), listOf("caption"), emptyList()), tracks.map { it.roles })

        assertTrue(CastMediaInfoFactory(source, RemoteControlConfig()).hasContentId("https://cdn/a.mpd"))
        assertFalse(CastMediaInfoFactory(source, RemoteControlConfig()).hasContentId("https://cdn/b.mpd"))
    }

    @Test
    fun theAppsCallbackChoosesTheMediaTypeAndNoAnswerKeepsTheDefault() {
        val movie = RemoteControlConfig(onConfigureMediaInfo = ConfigureMediaInfoCallback { GoogleCastMediaInfoConfig(GoogleCastMediaType.Movie) })
        assertEquals(1, CastMediaInfoFactory(source, movie).buildMediaInfo().metadata.mediaType)

        val none = RemoteControlConfig(onConfigureMediaInfo = ConfigureMediaInfoCallback { null })
        assertEquals(0, CastMediaInfoFactory(source, none).buildMediaInfo().metadata.mediaType)
    }
}
