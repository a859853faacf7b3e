package com.bitmovin.player.core.ads

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.a.e
import com.bitmovin.player.core.ads2.AdPlaybackController
import com.bitmovin.player.core.ads2.DefaultAdComponentsFactory
import com.bitmovin.player.core.ads2.DefaultLinearAdFactory
import com.bitmovin.player.core.ads2.ServedAdFixture
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.ads5.AdAnalytics
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.state.AtomicReferenceHolder
import com.bitmovin.player.core.state.BufferController
import com.bitmovin.player.core.state.LockedStateStoreProvider
import com.bitmovin.player.core.state.ObservedStateStoreProvider
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.state.PlayerStateStore
import com.bitmovin.player.core.state.ReducingStoreProvider
import com.google.internal.getWrapped
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scheduler of due ad breaks over the player's store, the player's own loader and break player and served VAST tags. */
@RunWith(RobolectricTestRunner::class)
class SourcePreloaderTest {
    private val fixture = ServedAdFixture()
    private val emitted = mutableListOf<PlayerEvent>()
    private val content = mutableListOf<String>()
    private val playerState = PlayerStateStore(AtomicReferenceHolder(listOf<String>()), AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null)
    private val store = ReducingStoreProvider.newStore(
        ObservedStateStoreProvider.newStore(LockedStateStoreProvider.createStore().also { it.put(playerState) }, BufferController.Companion(null).create(PlayerConfig())),
        playerState,
    )

    @After
    fun stop() = fixture.stop()

    private fun preloader(): SourcePreloader {
        val bus = fixture.stub(EventEmitter3::class.java) { name, args -> if (name == "emit") emitted.add(args!![0] as PlayerEvent); null }
        val factory = DefaultAdComponentsFactory(
            fixture.scopes,
            fixture.stub(TimeShiftProvider::class.java) { name, _ -> if (name == "getDuration") 120.0 else null },
            bus,
            fixture.stub(AdPlaybackController::class.java) { name, _ -> content.add(name); null },
            store,
            getWrapped(),
            fixture.stub(AdAnalytics::class.java) { _, _ -> null },
            PlayerConfig(),
            DefaultLinearAdFactory { },
        )
        val tracker = AdScheduler(bus)
        return SourcePreloader(
            store, bus, fixture.scopes, PlayerConfig(), factory.createAdSessionController(tracker),
            factory.createAdBreakController(e(fixture.adPlayer)), null, tracker,
        )
    }

    private fun adBreak(tag: String, position: String, preloadOffset: Double = 0.0) = AdBreakController(
        InternalAdItem(listOf(AdSource2.Bitmovin("${fixture.base}$tag", 5.0, 5.0)), position, 0.0, preloadOffset), AdProvider.Bitmovin, AdvertisingContext(true),
    )

    private fun breakEvents() = emitted.map { it::class.java.simpleName }.filter { it.startsWith("AdBreak") }

    @Test
    fun aPreRollWaitsForPlayAndAMidRollPlaysWhenTheContentReachesIt() {
        fixture.documents["/pre.xml"] = """<VAST version="4.0">${fixture.vastAd("p")}</VAST>"""
        fixture.documents["/mid.xml"] = """<VAST version="4.0">${fixture.vastAd("m")}</VAST>"""
        val preloader = preloader()
        val preRoll = adBreak("/pre.xml", "pre")
        val midRoll = adBreak("/mid.xml", "10")
        preloader.schedule(preRoll)
        preloader.schedule(midRoll)
        // The pre-roll is due before the content starts: the content waits for it.
        assertTrue(preloader.isActive())
        assertEquals(AdLoadState.NOT_LOADED, preRoll.loadState)

        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        preloader.play()
        assertFalse(preloader.isActive())
        assertEquals(listOf("AdBreakStarted"), breakEvents())
        assertEquals(listOf("${fixture.base}/media/p.mp4"), fixture.loaded.map { it.config.url })
        fixture.play(PlayerEvent.Playing(0.0), PlayerEvent.PlaybackFinished())
        assertEquals(listOf("pause", "applyContentDurationReplacement", "resume"), content)

        // The mid-roll is neither loaded nor played before its time.
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Playing))
        store.dispatch(PlayerAction.SetPlaybackTime(9.5))
        assertEquals(AdLoadState.NOT_LOADED, midRoll.loadState)
        store.dispatch(PlayerAction.SetPlaybackTime(10.0))
        assertEquals(listOf("AdBreakStarted", "AdBreakFinished", "AdBreakStarted"), breakEvents())
        assertEquals("${fixture.base}/media/m.mp4", fixture.loaded.last().config.url)
    }

    @Test
    fun aBreakLoadsOnceTheContentIsWithinItsPreloadOffsetAndPlaysOnlyAtItsTime() {
        fixture.documents["/mid.xml"] = """<VAST version="4.0">${fixture.vastAd("m")}</VAST>"""
        val preloader = preloader()
        val midRoll = adBreak("/mid.xml", "00:10", preloadOffset = 4.0)
        preloader.schedule(midRoll)
        assertFalse(preloader.isActive())

        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Playing))
        store.dispatch(PlayerAction.SetPlaybackTime(5.9))
        assertEquals(AdLoadState.NOT_LOADED, midRoll.loadState)
        store.dispatch(PlayerAction.SetPlaybackTime(6.0))
        assertEquals(AdLoadState.LOADED, midRoll.loadState)
        assertEquals(listOf<String>(), breakEvents())

        store.dispatch(PlayerAction.SetPlaybackTime(10.0))
        assertEquals(listOf("AdBreakStarted"), breakEvents())
    }
}
