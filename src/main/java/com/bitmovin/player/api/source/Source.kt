package com.bitmovin.player.api.source

import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.internal.ListenerAction
import com.google.internal.mutateReverse
import kotlin.reflect.KClass

/** A source that a player loads, made from a [SourceConfig]. */
interface Source {
    val config: SourceConfig

    /** True while this source is the one the player plays. */
    val isActive: Boolean

    /** Runs [action] on each event of [eventClass] this source emits. */
    fun on(eventClass: KClass<out SourceEvent>, action: mutateReverse<*, *>)

    /** Runs [action] on the next event of [eventClass] only. */
    fun next(eventClass: KClass<out SourceEvent>, action: mutateReverse<*, *>)

    fun off(eventClass: KClass<out SourceEvent>, action: mutateReverse<*, *>)

    fun off(action: mutateReverse<*, *>)

    fun on(eventClass: Class<out SourceEvent>, listener: EventListener<out SourceEvent>) =
        on(eventClass.kotlin, ListenerAction(listener))

    fun next(eventClass: Class<out SourceEvent>, listener: EventListener<out SourceEvent>) =
        next(eventClass.kotlin, ListenerAction(listener))

    fun off(eventClass: Class<out SourceEvent>, listener: EventListener<out SourceEvent>) =
        off(eventClass.kotlin, ListenerAction(listener))

    fun off(listener: EventListener<out SourceEvent>) = off(ListenerAction(listener))
}
