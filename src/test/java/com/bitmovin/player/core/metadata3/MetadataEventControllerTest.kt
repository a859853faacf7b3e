package com.bitmovin.player.core.metadata3

import android.os.Looper
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.TimelineSource
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.source.CompositeDispatcher
import com.bitmovin.player.core.source.CueDispatcher
import com.bitmovin.player.core.state.PlayerAction
import com.bitmovin.player.core.subtitle.sourceStore
import com.google.internal.mutateReverse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/** A source's scheduled metadata as PlayerEvent.Metadata once playback passes its time. */
@RunWith(RobolectricTestRunner::class)
class MetadataEventControllerTest {
    private val seen = mutableListOf<String>()
    private val listeners = mutableListOf<Pair<KClass<*>, mutateReverse<Any?, Any?>>>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /** The player's event bus: listeners by event class. */
    @Suppress("UNCHECKED_CAST")
    private val emitter = proxy<EventEmitter3> { name, args ->
        when (name) {
            "on" -> listeners += (args!![0] as KClass<*>) to (args[1] as mutateReverse<Any?, Any?>)
            "off" -> listeners.removeAll { it.second == args!!.last() }
            "emit" -> {
                val event = args!![0]
                if (event is PlayerEvent.Metadata) seen += "${(event.metadata[0] as EventMessage).id} at ${event.metadata.startTime}"
                listeners.filter { it.first.isInstance(event) }.forEach { it.second.invoke(event) }
            }
        }
        null
    }

    private fun emit(event: PlayerEvent) {
        emitter.emit(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun scheduledMetadataIsEmittedWhenPlaybackPassesItAndAgainAfterATimeShiftBackBeforeIt() {
        val schedule = CueDispatcher()
        val entry = MetadataEntry(Metadata(listOf(EventMessage("urn:example:ad", null, null, 7, ByteArray(0))), 15.0), "EMSG")
        schedule.add(entry, 15_000_000, 0)
        val playback = CompositeDispatcher(listOf(schedule))
        val source = proxy<PlayerSource> { name, _ -> if (name == "getState") playback else null }
        val sources = proxy<SourceProvider2> { name, _ -> if (name == "findActiveSource") source else null }
        val store = sourceStore()
        val controller = MediaComponentFactory.newInstance(ScopeProvider.create(), store, emitter, sources, proxy<Player2> { _, _ -> null },
            proxy<TimelineSource> { _, _ -> null })

        emit(PlayerEvent.Playing(10.0))
        emit(PlayerEvent.TimeChanged(14.0))
        emit(PlayerEvent.TimeChanged(16.0))
        // while time shifting nothing fires; playback resumes at the store's time
        emit(PlayerEvent.TimeShift(16.0, 12.0))
        emit(PlayerEvent.TimeChanged(17.0))
        store.dispatch(PlayerAction.SetPlaybackTime(12.0))
        emit(PlayerEvent.TimeShifted())
        emit(PlayerEvent.TimeChanged(15.5))
        controller.dispose()
        emit(PlayerEvent.TimeShifted())
        emit(PlayerEvent.TimeChanged(16.0))

        assertEquals(listOf("7 at 15.0", "7 at 15.0"), seen)
    }
}
