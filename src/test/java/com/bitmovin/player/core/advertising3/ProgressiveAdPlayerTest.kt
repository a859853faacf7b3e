package com.bitmovin.player.core.advertising3

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.a.e
import com.bitmovin.player.core.ads.AdBreakController
import com.bitmovin.player.core.ads.AdLoadState
import com.bitmovin.player.core.ads.AdProvider
import com.bitmovin.player.core.ads2.ServedAdFixture
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.playback2.CastPlaybackController
import com.bitmovin.player.core.state.AtomicReferenceHolder
import com.bitmovin.player.core.state.BufferController
import com.bitmovin.player.core.state.LockedStateStore
import com.bitmovin.player.core.state.ObservedStateStore
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.state.PlayerStateStore
import com.bitmovin.player.core.state.ReducingStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The progressive ad client as its factory makes it: a pre-roll's media file plays on the ad player between paused and resumed content. */
@RunWith(RobolectricTestRunner::class)
class ProgressiveAdPlayerTest {
    private val fixture = ServedAdFixture()
    private val events = mutableListOf<String>()
    private val errors = mutableListOf<String>()
    private val playerState = PlayerStateStore(AtomicReferenceHolder(listOf<String>()), AtomicReferenceHolder(null),
        null, null, null, null, null, null, null, null, 0x3FC, null)
    private val store = ReducingStore(ObservedStateStore(LockedStateStore().apply { put(playerState) }, BufferController.Companion(null).create(
        PlayerConfig(PlaybackConfig(false, false), BufferConfig(BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState)

    @After
    fun stop() = fixture.stop()

    /** A loaded pre-roll of the media file at [path], played by the client's ad player as the factory makes it. */
    private fun playPreRoll(config: PlayerConfig = PlayerConfig(), path: String = "/media/p.mp4"): Pair<AdBreakController, ProgressiveAdPlayer> {
        val factory = DefaultAdComponentFactory(
            fixture.stub(EventEmitter3::class.java) { name, args -> if (name == "emit") events.add(args!![0]!!::class.java.simpleName); null },
            fixture.stub(TimeShiftProvider::class.java) { name, _ -> if (name == "getDuration") 120.0 else null },
            store, fixture.scopes,
            fixture.stub(CastPlaybackController::class.java) { name, _ -> if (name == "isLive") false else null },
            Handler(Looper.getMainLooper()), config,
        )
        val loader = factory.createEventHandler()
        loader.setListener { _, code, message, _ -> errors.add("$code $message") }
        val preRoll = factory.createSource(InternalAdItem(listOf(AdSource2.Progressive("${fixture.base}$path")), "pre", 0.0, 0.0))
        loader.loadAd(preRoll)
        store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
        val adPlayer = factory.createAdSession(e(fixture.adPlayer))
        adPlayer.playAd(preRoll)
        shadowOf(Looper.getMainLooper()).idle()
        return preRoll to adPlayer
    }

    @Test
    fun aProgressivePreRollPlaysWithItsEventsBetweenPausedAndResumedContent() {
        val (preRoll, adPlayer) = playPreRoll()
        assertEquals(listOf("${fixture.base}/media/p.mp4" to SourceType.Progressive), fixture.loaded.map { it.config.url to it.config.type })
        fixture.play(PlayerEvent.Playing(0.0), PlayerEvent.TimeChanged(5.0), PlayerEvent.TimeChanged(10.0), PlayerEvent.TimeChanged(15.0), PlayerEvent.PlaybackFinished())
        assertEquals(listOf("Paused", "AdBreakStarted", "AdStarted", "AdQuartile", "AdQuartile", "AdQuartile", "AdFinished", "AdBreakFinished", "Play"), events)
        assertEquals(AdLoadState.DESTROYED, preRoll.loadState)
        assertFalse(adPlayer.isAd)
        assertEquals(PlayerState2.Play, playerState.playbackState.value)
    }

    @Test
    fun aBreakDueWhileAnotherPlaysWaitsAndContentResumesOnlyAfterTheLast() {
        val (_, adPlayer) = playPreRoll()
        val second = AdBreakController(InternalAdItem(listOf(AdSource2.Progressive("${fixture.base}/media/q.mp4")), "pre", 0.0, 0.0),
            AdProvider.Progressive, null, 4, null)
        adPlayer.playAd(second)
        assertEquals(listOf("/media/p.mp4"), fixture.loaded.map { it.config.url.substringAfter(fixture.base) })
        fixture.play(PlayerEvent.Playing(0.0), PlayerEvent.PlaybackFinished())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("/media/p.mp4", "/media/q.mp4"), fixture.loaded.map { it.config.url.substringAfter(fixture.base) })
        fixture.play(PlayerEvent.Playing(0.0), PlayerEvent.PlaybackFinished())
        assertEquals(listOf("Paused", "AdBreakStarted", "AdStarted", "AdFinished", "AdBreakFinished",
            "AdBreakStarted", "AdStarted", "AdFinished", "AdBreakFinished", "Play"), events)
    }

    @Test
    fun aFailingAdReportsItsErrorAndContentResumes() {
        playPreRoll(path = "/media/missing.mp4")
        fixture.play(PlayerEvent.Error(PlayerErrorCode.General, "source failed"))
        assertEquals(listOf("${PlayerErrorCode.General.value} Cannot play ad: ${fixture.base}/media/missing.mp4"), errors)
        assertEquals(listOf("Paused", "Play"), events)
    }

    @Test
    fun aBreakTheAppRefusesIsNotPlayed() {
        val refuseAll = PlayerConfig(advertisingConfig = AdvertisingConfig(shouldPlayAdBreak = ShouldPlayAdBreakCallback { false }))
        val (preRoll, adPlayer) = playPreRoll(refuseAll)
        assertEquals(listOf<Any>(), fixture.loaded)
        assertEquals(listOf<String>(), events)
        assertEquals(AdLoadState.DESTROYED, preRoll.loadState)
        assertFalse(adPlayer.isAd)
    }
}
