package com.bitmovin.player.core.source

import androidx.media3.common.C
import androidx.media3.common.StreamKey
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.live.SourceLiveConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.offline.OfflineTrackKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A source becomes the engine's media item: its URL, the MIME type of its type, stream keys and live settings. */
@RunWith(RobolectricTestRunner::class)
class SourceMediaItemsTest {
    @Test
    fun aLiveDashSourceCarriesItsTypeKeysAndTargetLatency() {
        val config = SourceConfig(url = "http://127.0.0.1/live.mpd", type = SourceType.Dash, liveConfig = SourceLiveConfig(targetLatency = 3.5))
        val item = SourceFactory.createSource(config, listOf(OfflineTrackKey(0, 1, 2, 2)), PlayerConfig()).mediaItem

        assertEquals("http://127.0.0.1/live.mpd", item.localConfiguration!!.uri.toString())
        assertEquals("application/dash+xml", item.localConfiguration!!.mimeType)
        assertEquals(listOf(StreamKey(0, 1, 2)), item.localConfiguration!!.streamKeys)
        // seconds to ms; the fallback rate is the slowest speed, the catch-up rate the fastest
        assertEquals(3500L, item.liveConfiguration.targetOffsetMs)
        assertEquals(0.95f, item.liveConfiguration.minPlaybackSpeed, 0f)
        assertEquals(1.2f, item.liveConfiguration.maxPlaybackSpeed, 0f)
    }

    @Test
    fun aSourceWithoutLiveSettingsTakesThePlayersLiveEdgeOffset() {
        val clip = SourceConfig("http://127.0.0.1/clip.mp4", SourceType.Progressive)
        val item = SourceFactory.createSource(clip, null, PlayerConfig(liveConfig = LiveConfig(liveEdgeOffset = 6.0))).mediaItem
        // a negative offset is none
        val unset = SourceFactory.createSource(clip, null, PlayerConfig()).mediaItem

        assertEquals("video/mp4", item.localConfiguration!!.mimeType)
        assertEquals(6000L, item.liveConfiguration.targetOffsetMs)
        assertEquals(C.TIME_UNSET, unset.liveConfiguration.targetOffsetMs)
    }
}
