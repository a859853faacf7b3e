package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.a.e
import com.bitmovin.player.core.ads2.ServedAdFixture
import com.bitmovin.player.core.ads2.UnconfinedScopes
import com.bitmovin.player.core.ads4.PlaybackMonitor
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.playback3.Volume
import com.bitmovin.player.core.state.AtomicReferenceHolder
import com.bitmovin.player.core.state.BufferController
import com.bitmovin.player.core.state.LockedStateStore
import com.bitmovin.player.core.state.ObservedStateStore
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.state.PlayerStateStore
import com.bitmovin.player.core.state.ReducingStore
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.internal.mutateReverse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** IMA plays its ad on the ad player through the player's VideoAdPlayer and hears the ad's events and the content's end. */
@RunWith(RobolectricTestRunner::class)
class ImaAdPlayerTest {
    private val fixture = ServedAdFixture()

    @After
    fun stop() = fixture.stop()

    /** IMA's side: what it hears, as text. */
    private val heard = mutableListOf<String>()
    private val callback = object : VideoAdPlayer.VideoAdPlayerCallback {
        override fun onLoaded(adMediaInfo: AdMediaInfo?) { heard.add("loaded") }
        override fun onPlay(adMediaInfo: AdMediaInfo?) { heard.add("play") }
        override fun onPause(adMediaInfo: AdMediaInfo?) { heard.add("pause") }
        override fun onResume(adMediaInfo: AdMediaInfo?) { heard.add("resume") }
        override fun onEnded(adMediaInfo: AdMediaInfo?) { heard.add("ended") }
        override fun onError(adMediaInfo: AdMediaInfo?) { heard.add("error") }
        override fun onContentComplete() { heard.add("contentComplete") }
        override fun onAdProgress(adMediaInfo: AdMediaInfo?, update: VideoProgressUpdate) { heard.add("progress ${update.currentTimeMs}/${update.durationMs}") }
    }

    @Test
    fun imaPlaysItsAdOnTheAdPlayerAndHearsItsEventsAndTheContentsEnd() {
        val playerState = PlayerStateStore(AtomicReferenceHolder(listOf<String>()), AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null)
        val store = ReducingStore(ObservedStateStore(LockedStateStore().apply { put(playerState) }, BufferController(AtomicReferenceHolder(Volume(100, false)), null, null, null, null, null, null, null, null, 510, null)), playerState)
        val warnings = mutableListOf<Any?>()
        val player = ImaAdPlayer(e(fixture.adPlayer), PlaybackMonitor(store, UnconfinedScopes, PlayerConfig()), mutateReverse<Any?, Any?> { warnings.add(it); null })
        player.addCallback(callback)

        val media = AdMediaInfo("${fixture.base}/media/ima.mp4")
        player.loadAd(media, fixture.stub(AdPodInfo::class.java) { _, _ -> null })
        player.playAd(media)
        fixture.play(PlayerEvent.Playing(0.0), PlayerEvent.TimeChanged(5.0), PlayerEvent.Paused(5.0))
        assertEquals("${fixture.base}/media/ima.mp4", fixture.loaded.single().config.url)
        assertEquals(listOf(5000L, 20000L), player.adProgress.let { listOf(it.currentTimeMs, it.durationMs) })
        fixture.play(PlayerEvent.PlaybackFinished())
        // The content's end tells IMA that its content is complete.
        listOf(PlayerState2.Play, PlayerState2.Playing, PlayerState2.Finished).forEach { store.dispatch(PlayerAction.UpdatePlayback(it)) }
        assertEquals(listOf("play", "progress 5000/20000", "pause", "ended", "contentComplete"), heard)

        // A null media info from IMA is warned about; a removed callback hears nothing more.
        player.pauseAd(null)
        assertEquals(1, warnings.size)
        player.removeCallback(callback)
        fixture.play(PlayerEvent.Playing(0.0))
        assertEquals("contentComplete", heard.last())
    }
}
