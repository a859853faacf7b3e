package com.bitmovin.player.core.ads2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.a.e
import com.bitmovin.player.core.ads5.AdAnalytics
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.state.PlaybackStore
import com.google.internal.mutateReverse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pre-roll from a VAST document the test serves plays on the ad player through its wrapper. */
@RunWith(RobolectricTestRunner::class)
class AdPlaybackController2Test {
    private val fixture = ServedAdFixture()

    @After
    fun stop() = fixture.stop()

    @Test
    fun aServedPreRollPlaysWithItsStartedQuartileAndFinishedEvents() {
        val ad = fixture.preRollAd()
        val emitted = mutableListOf<String>()
        val bus = fixture.stub(EventEmitter3::class.java) { name, args -> if (name == "emit") emitted.add(args!![0]!!::class.java.simpleName); null }
        val player = e(fixture.adPlayer)
        val results = mutableListOf<Any?>()
        val controller = AdPlaybackController2(player, AdManager(bus, player),
            fixture.stub(PlaybackStore::class.java) { _, _ -> null }, fixture.stub(AdAnalytics::class.java) { _, _ -> null })
        controller.bind(ad, mutateReverse<Any?, Any?> { results.add(it); null })
        fixture.play(PlayerEvent.Playing(0.0), PlayerEvent.TimeChanged(5.0), PlayerEvent.TimeChanged(10.0), PlayerEvent.TimeChanged(15.0), PlayerEvent.PlaybackFinished())
        assertEquals(listOf("AdStarted", "AdQuartile", "AdQuartile", "AdQuartile", "AdFinished"), emitted.filter { it.startsWith("Ad") })
        assertEquals(listOf("Success"), results.map { it!!::class.java.simpleName })
    }

    @Test
    fun anAdsMediaFileLoadsAsTheSourceTypeItsMimeTypeNamesElseItsUrls() {
        val player = e(fixture.adPlayer)
        val controller = AdPlaybackController2(player, AdManager(fixture.stub(EventEmitter3::class.java) { _, _ -> null }, player),
            fixture.stub(PlaybackStore::class.java) { _, _ -> null }, fixture.stub(AdAnalytics::class.java) { _, _ -> null })
        val cases = listOf("application/dash+xml" to "/media/a", "application/x-mpegURL" to "/media/a", "video/webm" to "/media/a", "video/x-other" to "/media/a.m3u8")
        cases.forEach { (mimeType, path) ->
            fixture.documents["/vast.xml"] = """<VAST version="4.0"><Ad id="a"><InLine><Creatives><Creative><Linear><Duration>00:00:20</Duration>
                <MediaFiles><MediaFile delivery="streaming" type="$mimeType">${fixture.base}$path</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>"""
            controller.bind(fixture.preRollAd(), mutateReverse<Any?, Any?> { null })
        }
        assertEquals(listOf(SourceType.Dash, SourceType.Hls, SourceType.Progressive, SourceType.Hls), fixture.loaded.map { it.config.type })
    }
}
