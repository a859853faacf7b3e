package com.bitmovin.player.core.ads2

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.a.e
import com.bitmovin.player.core.ads.AdScheduler
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads5.AdAnalytics
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.state.PlaybackStore
import com.google.internal.getWrapped
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A served pre-roll played by the break player that the player's ad components factory makes: skip and fallback. */
@RunWith(RobolectricTestRunner::class)
class AdBreakPlayerTest {
    private val fixture = ServedAdFixture()
    private val emitted = mutableListOf<PlayerEvent>()
    private val content = mutableListOf<String>()

    @After
    fun stop() = fixture.stop()

    /** Loads a pre-roll of the served VAST document and hands it to a new break player. */
    private fun playPreRoll(vast: String): AdBreakPlayer {
        fixture.documents["/vast.xml"] = vast
        val bus = fixture.stub(EventEmitter3::class.java) { name, args -> if (name == "emit") emitted.add(args!![0] as PlayerEvent); null }
        val factory = DefaultAdComponentsFactory(
            fixture.scopes,
            fixture.stub(TimeShiftProvider::class.java) { name, _ -> if (name == "getDuration") 120.0 else null },
            bus,
            fixture.stub(AdPlaybackController::class.java) { name, _ -> content.add(name); null },
            fixture.stub(PlaybackStore::class.java) { _, _ -> null },
            getWrapped(),
            fixture.stub(AdAnalytics::class.java) { _, _ -> null },
            PlayerConfig(),
            DefaultLinearAdFactory { },
        )
        val preRoll = factory.createAdSession(InternalAdItem(listOf(AdSource2.Bitmovin("${fixture.base}/vast.xml", 5.0, 5.0)), "pre", 0.0, 0.0))
        factory.createAdSessionController(AdScheduler(bus)).loadAd(preRoll)
        emitted.clear()
        return factory.createAdBreakController(e(fixture.adPlayer)).also { it.playAd(preRoll) }
    }

    private fun adEvents() = emitted.map { it::class.java.simpleName }.filter { it.startsWith("Ad") || it == "Warning" }

    @Test
    fun aSkippableAdIsSkippedOnceItsSkipOffsetIsReached() {
        val player = playPreRoll("""<VAST version="4.0">${fixture.vastAd("a", linearAttributes = " skipoffset=\"00:00:05\"")}</VAST>""")
        fixture.play(PlayerEvent.Playing(0.0), PlayerEvent.TimeChanged(2.0))
        player.skip()
        assertTrue(player.isAd())

        fixture.play(PlayerEvent.TimeChanged(6.0))
        player.skip()
        assertEquals(listOf("AdBreakStarted", "AdStarted", "AdQuartile", "AdSkipped", "AdBreakFinished"), adEvents())
        assertEquals(listOf("pause", "applyContentDurationReplacement", "resume"), content)
        assertFalse(player.isAd())
    }

    @Test
    fun anAdThatFailsBeforePlayingFallsBackToTheBuffetUntilItIsEmpty() {
        playPreRoll("""<VAST version="4.0">${fixture.vastAd("a", " sequence=\"1\"")}${fixture.vastAd("d", " sequence=\"2\"")}${fixture.vastAd("b")}</VAST>""")
        // The pod's first ad fails to load: the buffet's ad plays in its place.
        fixture.play(SourceEvent.Error(SourceErrorCode.General, "cannot load"))
        fixture.play(PlayerEvent.Playing(0.0), PlayerEvent.PlaybackFinished())
        // The pod's second ad fails too, with the buffet empty: the error reaches the app.
        fixture.play(SourceEvent.Error(SourceErrorCode.General, "cannot load"))

        assertEquals(listOf("AdBreakStarted", "Warning", "AdStarted", "AdFinished", "AdError", "AdBreakFinished"), adEvents())
        assertEquals("${fixture.base}/media/b.mp4", emitted.filterIsInstance<PlayerEvent.AdStarted>().single().ad!!.mediaFileUrl)
        assertEquals(SourceErrorCode.General.value, emitted.filterIsInstance<PlayerEvent.AdError>().single().code)
    }
}
