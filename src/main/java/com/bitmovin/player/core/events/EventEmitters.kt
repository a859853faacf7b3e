package com.bitmovin.player.core.events

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.core.internal.InternalEventEmitter

/** An internal event bus that events are emitted on. */
interface EventEmitter : InternalEventEmitter

/** The player's internal event bus: player and source events go through it. */
interface EventEmitter3 : PlayerEventEmitter

/** Emits the player's events (warnings, infos, errors) to its listeners. */
interface PlayerEventEmitter : EventEmitter

/** A source's own event emitter. */
interface SourceEventEmitter : EventEmitter

/**
 * The event bus that DefaultEventDispatcher provides for a player; the cast session controller
 * also hands its private cast events and handlers on through it.
 */
interface CastEventSource : EventEmitter3, EventBus

/** An event bus for events of any kind, as BasicEventDispatcher provides. */
interface BasicEventEmitter : InternalEventEmitter

/** A source's event bus as the source's loader and trackers emit on it. */
interface EventEmitter4 : SourceEventEmitter

/** A source's own event bus as the source holds it: hands its events on to the player's bus. */
interface EventEmitter2 : EventEmitter4 {
    fun setEmitter(emitter: PlayerEventEmitter)
}
