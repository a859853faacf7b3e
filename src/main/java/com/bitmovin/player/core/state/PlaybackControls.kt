/*
 * Top-level playback helpers: a transition table for PlayerState2, functions that dispatch
 * playback updates to a StateStore and emit player events, and collectors for the active source
 * ID. play and pause read the playback state before dispatching, so whether an event is emitted
 * depends on the state before the update. launchStateCollector runs at most one handler at a time.
 */
@file:JvmName("PlaybackControls")

package com.bitmovin.player.core.state

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.events.EventEmitter
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.events3.PlayerStates
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Allowed playback-state transitions. */
fun isTransitionAllowed(from: PlayerState2, to: PlayerState2): Boolean {
    // Initial is reachable from every state, but Play is reachable only from Initial, Paused or
    // Finished, so Playing to Play or Play to Play returns false.
    return when (to) {
        PlayerState2.Initial -> true
        PlayerState2.Play -> from == PlayerState2.Initial || from == PlayerState2.Paused || from == PlayerState2.Finished
        PlayerState2.Playing -> from == PlayerState2.Play || from == PlayerState2.Stalled
        PlayerState2.Paused -> from == PlayerState2.Play || from == PlayerState2.Playing || from == PlayerState2.Stalled
        PlayerState2.Stalled -> from == PlayerState2.Play || from == PlayerState2.Playing
        PlayerState2.Finished -> from == PlayerState2.Play || from == PlayerState2.Playing
    }
}

fun ReferenceHolder?.asSessionState(): UpdatableReferenceHolder {
    return this as UpdatableReferenceHolder
}

fun resetToInitial(store: StateStore) {
    store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Initial))
}

/**
 * Observes [PlayerStateStore.activeSourceId] and calls [onStatesCollected] with each distinct ID.
 */
suspend fun collectStates(store: PlayerStateStore, onStatesCollected: suspend (String) -> Unit) {
    // A StateFlow already skips repeated values.
    store.activeSourceId.reference
        .collect { onStatesCollected(it as String) }
}

/**
 * Same as [collectStates], but each new value cancels and joins the job launched for the previous value
 * before [onStatesCollected] is launched again.
 */
suspend fun launchStateCollector(
    store: PlayerStateStore,
    onStatesCollected: suspend (String) -> Unit,
) = coroutineScope {
    // Only the collect lambda touches job, and it runs one value at a time, so one previous
    // handler is cancelled per new ID.
    var job: Job? = null
    collectStates(store) { s ->
        job?.cancelAndJoin()
        // The handler is a child of coroutineScope, so cancelling the caller also cancels it.
        job = launch { onStatesCollected(s) }
    }
}

fun play(store: StateStore, emitter: EventEmitter) {
    val playerStateStore = store.require(PlayerStateStore::class, null)
    // This is read before the dispatch, so a call while already active dispatches Play but emits
    // no Play event.
    val wasActive = PlayerStates.isActive(playerStateStore.playbackState.value as PlayerState2)
    store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Play))
    if (!wasActive) {
        emitter.emit(event = PlayerEvent.Play(time = playerStateStore.playbackTime.value as Double))
    }
}

fun pause(store: StateStore, emitter: EventEmitter, emitCastPaused: Boolean) {
    val playerStateStore = store.require(PlayerStateStore::class, null)
    val wasActive = PlayerStates.isActive(playerStateStore.playbackState.value as PlayerState2)
    store.dispatch(PlayerAction.UpdatePlayback(PlayerState2.Paused))
    // Paused, and CastPaused after it, are emitted only if the player was active before this call.
    if (wasActive) {
        emitter.emit(event = PlayerEvent.Paused(time = playerStateStore.playbackTime.value as Double))
        if (emitCastPaused) {
            emitter.emit(PlayerEvent.CastPaused())
        }
    }
}
