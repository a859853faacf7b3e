package com.bitmovin.player.core.tracks

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.DefaultEventDispatcher
import com.bitmovin.player.core.playback.ServedTone
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.subtitle.sourceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The engine's decoded audio format as the active source's playback audio quality, reported once it changes. */
@RunWith(RobolectricTestRunner::class)
class PlaybackQualityTrackerTest {
    private inline fun <reified T> answering(method: String, value: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> if (m.name == method) value else null } as T

    @Test
    fun theEnginesAudioFormatBecomesThePlaybackAudioQuality() {
        val store = sourceStore()
        val config = SourceConfig("http://127.0.0.1/tone.wav", SourceType.Progressive)
        val sources = answering<SourceProvider2>("getSourceById", answering<PlayerSource>("getConfig", config))
        val events = DefaultEventDispatcher(Handler(Looper.getMainLooper()))
        val changes = mutableListOf<PlayerEvent.AudioPlaybackQualityChanged>()
        events.on(PlayerEvent.AudioPlaybackQualityChanged::class.java, EventListener<PlayerEvent.AudioPlaybackQualityChanged> { changes += it })
        val player = ServedTone.enginePlayer()
        val tracker = SourceSessionFactory.newSession(ScopeProvider.create(), store, sources, events, player)

        ServedTone(2).use { tone ->
            tone.loadInto(player)
            player.setPlayWhenReady(true)
            ServedTone.runUntil { changes.isNotEmpty() }
        }
        tracker.dispose()
        player.release()

        assertEquals(1, changes.size)
        assertEquals(null, changes[0].oldAudioQuality)
        // 16-bit mono PCM at 8 kHz
        assertEquals(128_000, changes[0].newAudioQuality?.bitrate)
    }
}
