package com.bitmovin.player.api.event

import com.bitmovin.player.core.internal.ListenerAction
import com.google.internal.mutateReverse
import kotlin.reflect.KClass

/**
 * Subscribing to the events of type [E] that a player, a source or an offline manager emits: by
 * their Kotlin class with an action, or by their Java class with an [EventListener].
 */
interface EventEmitter<E : Event> {
    /** Runs [action] on each event of [eventClass]. */
    fun on(eventClass: KClass<out E>, action: mutateReverse<*, *>)

    /** Runs [action] on the next event of [eventClass] only. */
    fun next(eventClass: KClass<out E>, action: mutateReverse<*, *>)

    fun off(eventClass: KClass<out E>, action: mutateReverse<*, *>)

    fun off(action: mutateReverse<*, *>)

    fun on(eventClass: Class<out E>, listener: EventListener<out E>) = on(eventClass.kotlin, ListenerAction(listener))

    fun next(eventClass: Class<out E>, listener: EventListener<out E>) = next(eventClass.kotlin, ListenerAction(listener))

    fun off(eventClass: Class<out E>, listener: EventListener<out E>) = off(eventClass.kotlin, ListenerAction(listener))

    fun off(listener: EventListener<out E>) = off(ListenerAction(listener))
}
