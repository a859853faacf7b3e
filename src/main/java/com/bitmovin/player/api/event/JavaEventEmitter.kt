package com.bitmovin.player.api.event

/** Subscribing to events by their Java class. */
interface JavaEventEmitter<E : Event> {
    fun <T : E> on(eventClass: Class<T>, listener: EventListener<in T>)

    fun <T : E> next(eventClass: Class<T>, listener: EventListener<in T>)

    fun <T : E> off(eventClass: Class<T>, listener: EventListener<in T>)

    fun off(listener: EventListener<*>)
}
