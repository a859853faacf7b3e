package com.bitmovin.player.api.event

/** Base of every event the player and its sources emit; [timestamp] is the wall-clock time it was made. */
abstract class Event {
    var timestamp: Long = System.currentTimeMillis()
}

/** Receives events of one type. */
fun interface EventListener<E : Event> {
    fun onEvent(event: E)
}
