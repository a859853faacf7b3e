package com.bitmovin.player.core.vr

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.bitmovin.player.core.audio2.AudioQualityProvider
import com.bitmovin.player.core.cast.CastConfig
import com.bitmovin.player.core.cast.CastController
import com.bitmovin.player.core.cast.CastEventBinder
import com.bitmovin.player.core.cast.CastEventSource
import com.bitmovin.player.core.cast.CastPlayerApi
import com.bitmovin.player.core.cast.CastSession2
import com.bitmovin.player.core.cast.CastSessionController
import com.bitmovin.player.core.cast.PlayerStateBinder
import com.bitmovin.player.core.lowlatency.CastAwareLowLatencyApi
import com.bitmovin.player.core.playback2.CastPlaybackController
import com.bitmovin.player.core.playback2.CastPlayer
import com.bitmovin.player.core.playback2.CastPlayerFactory
import com.bitmovin.player.core.playback2.ErrorTemplateMapper
import com.bitmovin.player.core.playback2.ExoPlayerErrorRecovery
import com.bitmovin.player.core.playback2.PlaybackAdapter
import com.bitmovin.player.core.playback2.PlaybackAdapterFactory
import com.bitmovin.player.core.playback2.PlayerContext
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.quality.VideoQualityProvider
import com.google.android.gms.cast.framework.CastContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The player's VR API over the local player and the cast player: reads and view changes follow the cast session, the other settings reach both. */
@RunWith(RobolectricTestRunner::class)
class RoutingVrApiTest {
    private val calls = mutableListOf<String>()

    /** The test's part: each call is recorded, answered with a default (or [answer] for a method so named). */
    private inline fun <reified T> part(name: String, answer: Pair<String, Any>? = null): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            when {
                m.declaringClass == Any::class.java -> if (m.name == "equals") proxy === args[0] else if (m.name == "hashCode") 0 else name
                m.name == answer?.first -> answer.second
                else -> {
                    calls += name + "." + m.name + (args?.let { " " + it[0] } ?: "")
                    when (m.returnType) { Boolean::class.java -> false; Int::class.java -> 0; Float::class.java -> 0f; Double::class.java -> 0.0; else -> null }
                }
            }
        } as T

    private var casting = false

    /** The local player and the cast player as their factories make them, with their VR and low-latency APIs, and the cast session. */
    private fun players(): Triple<PlaybackAdapter, CastPlayer, CastController> {
        val main = Handler(Looper.getMainLooper())
        val bus = DefaultEventDispatcher(main)
        val config = PlayerConfig()
        val playerState = PlayerStateStore(AtomicReferenceHolder(listOf<Any>()), AtomicReferenceHolder(null), null, null, null, null, null, null, null, null, 0x3FC, null)
        val store = ReducingStore(ObservedStateStore(LockedStateStore().apply { put(playerState) },
            BufferController.Companion(null).create(PlayerConfig(PlaybackConfig(false, false), BufferConfig(BufferMediaTypeConfig(30.0), 2.5, 5.0)))), playerState)
        val context = RuntimeEnvironment.getApplication()
        val engine = part<Player2>("engine")
        val errors = PlaybackErrorReporter(part<SourceProvider2>("sources"), part<AdErrorReporter>("adErrors"), engine,
            ExoPlayerErrorRecovery(ScopeProvider.create(), engine, bus, part<SourceProvider2>("sources"), part<LiveSeeker>("seeker")), ErrorTemplateMapper())
        val local = PlaybackAdapterFactory.create(store, bus, part<PlayerContext>("context", "getPlayerConfig" to config), part<TimeShiftProvider>("timeShift"),
            part<TimeOffsetConverter>("clock"), TimeChangedEmitter(ScopeProvider.create(), store, config, bus), part<CastPlaybackController>("controller"), part<CueDefaults>("cues"),
            part<ManifestParser>("video"), part<AudioQualities>("audio"), null, null, part<FrameRateProvider>("frames"), errors,
            part<LowLatencyApi>("localLatency", "getLatency" to 1.0), part<VrController>("vrController"), part<VrApi>("localVr", "isStereo" to false),
            TrackSelectorProvider.createSelector(context, AdaptiveTrackSelectionFactoryProvider.createFactory(config), config), engine)
        val castContext = CastContext.getSharedInstance(context)
        val cast = CastPlayerFactory.create(store, castContext, part<CastEventSource>("receiver"), bus, part<PlayerContext>("context"),
            part<TimeShiftProvider>("timeShift"), part<TimeOffsetConverter>("clock"), part<CastPlaybackController>("castController"),
            part<VideoQualityProvider>("video"), part<AudioQualityProvider>("audio"), CastEventBinder(store, bus), PlayerStateBinder(store, bus),
            part<LowLatencyApi>("castLatency", "getLatency" to 4.0), part<VrApi>("castVr", "isStereo" to true), part<CastSession2>("session"), part<CastPlayerApi>("queue"),
            CastSessionController(castContext, part<CastConfig>("tracker"), DefaultEventDispatcher(main), bus, main))
        val session = Proxy.newProxyInstance(CastController::class.java.classLoader, arrayOf(CastController::class.java)) { _, m, _ ->
            if (m.name == "isCasting") casting else null
        } as CastController
        calls.clear()
        return Triple(local, cast, session)
    }

    @Test
    fun stereoFollowsTheCastSessionAndTheGyroscopeReachesBothPlayers() {
        val (local, cast, session) = players()
        val vr = RoutingVrApi(local, cast, session)

        assertFalse(vr.isStereo)
        vr.isStereo = true
        vr.isGyroscopeEnabled = true
        casting = true
        assertTrue(vr.isStereo)
        vr.isStereo = false
        vr.isGyroscopeEnabled = false

        assertEquals(listOf("localVr.setStereo true", "castVr.setGyroscopeEnabled true", "localVr.setGyroscopeEnabled true",
            "castVr.setStereo false", "localVr.setStereo false", "castVr.setGyroscopeEnabled false", "localVr.setGyroscopeEnabled false"),
            calls.filter { it.startsWith("localVr.") || it.startsWith("castVr.") })
    }

    @Test
    fun theLatencyAndItsTargetFollowTheCastSessionAndTheCatchupConfigReachesBothPlayers() {
        val (local, cast, session) = players()
        val lowLatency = CastAwareLowLatencyApi(local, cast, session)

        assertEquals(1.0, lowLatency.latency, 0.0)
        lowLatency.targetLatency = 3.0
        val catchup = LowLatencySynchronizationConfig(playbackRate = 1.2f)
        lowLatency.catchupConfig = catchup
        casting = true
        assertEquals(4.0, lowLatency.latency, 0.0)
        lowLatency.targetLatency = 5.0

        assertEquals(listOf("localLatency.setTargetLatency 3.0", "castLatency.setCatchupConfig $catchup", "localLatency.setCatchupConfig $catchup",
            "castLatency.setTargetLatency 5.0", "localLatency.setTargetLatency 5.0"),
            calls.filter { it.startsWith("localLatency.") || it.startsWith("castLatency.") })
    }
}
