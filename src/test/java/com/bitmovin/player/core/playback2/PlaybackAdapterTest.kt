package com.bitmovin.player.core.playback2

import android.os.Handler
import android.os.Looper
import androidx.media3.common.Format
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelectionFactoryProvider
import com.bitmovin.player.core.adaptation.TrackSelectorProvider
import com.bitmovin.player.core.audio2.AudioQualities
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.AdErrorReporter
import com.bitmovin.player.core.dvr.LiveSeeker
import com.bitmovin.player.core.dvr.TimeChangedEmitter
import com.bitmovin.player.core.dvr.TimeOffsetConverter
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.events.DefaultEventDispatcher
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.quality.ManifestParser
import com.bitmovin.player.core.quality.FrameRateProvider
import com.bitmovin.player.core.error.PlaybackErrorReporter
import com.bitmovin.player.core.state.AtomicReferenceHolder
import com.bitmovin.player.core.state.BufferController
import com.bitmovin.player.core.state.LockedStateStore
import com.bitmovin.player.core.state.ObservedStateStore
import com.bitmovin.player.core.state.PlayerStateStore
import com.bitmovin.player.core.state.ReducingStore
import com.bitmovin.player.core.subtitle.CueDefaults
import com.bitmovin.player.core.vr.VrController
import com.google.internal.ComponentActivity11
import com.google.internal.bypassOnContentChanged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The player's API over content: play and pause on the store, seeks to the playback controller, reset and frames on the engine. */
@RunWith(RobolectricTestRunner::class)
class PlaybackAdapterTest {
    private val calls = mutableListOf<String>()
    private var frames: bypassOnContentChanged? = null

    /** The test's part: each call is recorded, answered with a default (or [answer] for a method so named). */
    private inline fun <reified T> part(name: String, answer: Pair<String, Any>? = null): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            when {
                m.declaringClass == Any::class.java -> if (m.name == "equals") proxy === args[0] else if (m.name == "hashCode") 0 else name
                m.name == answer?.first -> answer.second
                else -> {
                    calls += name + "." + m.name + (args?.let { " " + it[0] } ?: "")
                    if (m.name == "setVideoFrameMetadataListener") frames = args[0] as bypassOnContentChanged
                    when (m.returnType) { Boolean::class.java -> false; Int::class.java -> 0; Float::class.java -> 0f; Double::class.java -> 0.0; else -> null }
                }
            }
        } as T

    @Test
    fun playPauseAndSeekReachTheStoreAndTheControllerResetAndFramesTheEngine() {
        val bus = DefaultEventDispatcher(Handler(Looper.getMainLooper()))
        val events = mutableListOf<String>()
        bus.on(PlayerEvent.Play::class.java, EventListener<PlayerEvent.Play> { events += "Play" })
        bus.on(PlayerEvent.Paused::class.java, EventListener<PlayerEvent.Paused> { events += "Paused" })
        bus.on(PlayerEvent.FrameAboutToBeRendered::class.java, EventListener<PlayerEvent.FrameAboutToBeRendered> { events += "Frame ${it.presentationTime} ${it.releaseTime}" })
        bus.on(PlayerEvent.Warning::class.java, EventListener<PlayerEvent.Warning> { events += it.code.name })
        val config = PlayerConfig(tweaksConfig = TweaksConfig(enableFrameAboutToBeRenderedEvent = true))
        val playerState = PlayerStateStore(AtomicReferenceHolder(listOf<Any>()), AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null)
        val store = ReducingStore(ObservedStateStore(LockedStateStore().apply { put(playerState) },
            BufferController.Companion(null).create(PlayerConfig(PlaybackConfig(false, false), BufferConfig(BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState)
        val context = RuntimeEnvironment.getApplication()
        val selector = TrackSelectorProvider.createSelector(context, AdaptiveTrackSelectionFactoryProvider.createFactory(config), config)
        selector.init({}, DefaultBandwidthMeter.getSingletonInstance(context))

        val engine = part<Player2>("engine")
        val errors = PlaybackErrorReporter(part<SourceProvider2>("sources"), part<AdErrorReporter>("adErrors"), engine,
            ExoPlayerErrorRecovery(ScopeProvider.create(), engine, bus, part<SourceProvider2>("sources"), part<LiveSeeker>("seeker")), ErrorTemplateMapper())

        val player = PlaybackAdapterFactory.create(store, bus, part<PlayerContext>("context", "getPlayerConfig" to config), part<TimeShiftProvider>("timeShift"),
            part<TimeOffsetConverter>("clock"), TimeChangedEmitter(ScopeProvider.create(), store, config, bus), part<CastPlaybackController>("controller"), part<CueDefaults>("cues"),
            part<ManifestParser>("video"), part<AudioQualities>("audio"), null, null, part<FrameRateProvider>("frames"), errors,
            part<LowLatencyApi>("lowLatency"), part<VrController>("vrController"), part<VrApi>("vr"), selector, engine)
        calls.clear()

        player.play()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isPlaying)
        player.pause()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isPaused)
        assertFalse(player.isPlaying)
        player.seek(12.0)
        player.reset()
        player.skipAd()
        frames!!.onVideoFrameAboutToBeRendered(40_000, 41_000_000, ComponentActivity11(Format.Builder().build()), null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("controller.seek 12.0", "engine.stop", "engine.seekTo 0", "engine.pause"), calls)
        assertEquals(listOf("Play", "Paused", PlayerWarningCode.FeatureContextuallyUnsupported.name, "Frame 40000 41000000"), events)
    }
}
