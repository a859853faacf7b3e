package com.bitmovin.player.core.metadata3

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.events.EventEmitter2
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.ServedTone
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.state.PlayerContext
import com.bitmovin.player.core.subtitle.sourceStore
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** An engine player holding source "a" (a served tone), the store at 12.5 s, and what was emitted. */
internal class MetadataTestFixture(private val tone: ServedTone) {
    val events = mutableListOf<Any>()
    val store: PlayerContext = sourceStore().also { it.dispatch(PlayerAction.SetPlaybackTime(12.5)) }
    val player: Player2 = ServedTone.enginePlayer().also { player ->
        player.setMediaSources(listOf(ProgressiveMediaSource.Factory(DefaultDataSource.Factory(RuntimeEnvironment.getApplication()))
            .createMediaSource(MediaItem.Builder().setUri(tone.mediaSource().mediaItem.localConfiguration!!.uri).setTag("a").build())), true)
        player.prepare()
        ServedTone.runUntil { player.currentTimeline.windowCount == 1 }
    }

    inline fun <reified T> recording(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /** Source "a" of [type]; what it emits is recorded. */
    fun source(type: SourceType): PlayerSource = recording { name, _ ->
        when (name) {
            "getId" -> "a"
            "getConfig" -> SourceConfig("https://example.org/a", type)
            "getEventEmitter" -> recording<EventEmitter2> { n, args -> if (n == "emit") events += args!![0]!!; null }
            else -> null
        }
    }
}
