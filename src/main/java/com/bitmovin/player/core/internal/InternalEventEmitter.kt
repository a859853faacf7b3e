package com.bitmovin.player.core.internal

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.event.EventListener
import com.google.internal.mutateReverse
import kotlin.reflect.KClass

/**
 * The library's own event emitter: emits events and runs the handlers subscribed to their class.
 * Handlers in the filtered lists are skipped while a filter rejects the event's class; the
 * unfiltered ones always run. A listener given as [EventListener] is wrapped in a [ListenerAction],
 * so the same listener removes what it added.
 */
interface InternalEventEmitter : EventEmitter<Event> {
    fun emit(event: Event)

    fun onUnfiltered(eventClass: KClass<*>, handler: mutateReverse<*, *>)

    fun nextUnfiltered(eventClass: KClass<*>, handler: mutateReverse<*, *>)

    fun addFilter(filter: mutateReverse<*, *>)

    fun removeFilter(filter: mutateReverse<*, *>)
}

/** Runs [listener] for each event; equal to any other action of the same listener. */
data class ListenerAction(private val listener: EventListener<*>) : mutateReverse<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) = (listener as EventListener<Event>).onEvent(event as Event)
}
