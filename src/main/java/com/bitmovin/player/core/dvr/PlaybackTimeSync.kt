/*
 * Keeps the store's playback time fed from one of two time converters, chosen by connection state.
 * Each Connected or Disconnected value cancels both polling jobs and starts one that dispatches
 * SetPlaybackTime every 25 ms. Any other state leaves the current job running. syncPlayerTime
 * pushes a single value right away from the source that matches the current state.
 */
package com.bitmovin.player.core.dvr

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.PlayerAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class PlaybackTimeSync(
    provider: ScopeProvider,
    private val store: PlaybackStore,
    private val fallbackTimeSource: TimeOffsetConverter,
    private val connectedTimeSource: TimeOffsetConverter?
) : DvrPlayheadConfig {
    private val scope = provider.createMainScope()

    private var disconnectedJob: Job? = null
    private var connectedJob: Job? = null

    init {
        scope.launch {
            store.connection.connectionState.reference.collect { connectionState ->
                when (connectionState) {
                    ConnectionState.Connected -> {
                        // Both jobs are cancelled before a new one starts, so at most one polling
                        // loop dispatches at a time, even if the same state repeats.
                        connectedJob?.cancel()
                        disconnectedJob?.cancel()
                        connectedJob = scope.launch { pushConnectedTime() }
                    }
                    ConnectionState.Disconnected -> {
                        disconnectedJob?.cancel()
                        connectedJob?.cancel()
                        disconnectedJob = scope.launch { pushFallbackTime() }
                    }
                    else -> { /* ignore */ }
                }
            }
        }
    }

    /**
     * Cancelling the scope stops the state collector and any polling job, because all of them are
     * launched in this scope.
     */
    override fun dispose() = scope.cancel()

    override fun syncPlayerTime() = when (store.connection.connectionState.value) {
        ConnectionState.Connected -> store.dispatch(PlayerAction.SetPlaybackTime(connectedTimeSource!!.getCurrentTime()))
        ConnectionState.Disconnected -> store.dispatch(PlayerAction.SetPlaybackTime(fallbackTimeSource.getCurrentTime()))
        else -> {
            // noop
        }
    }

    private suspend fun pushFallbackTime() {
        // The loop ends on cancellation, either at the isActive check or inside delay. A 25 ms
        // delay gives about 40 dispatches per second.
        while (coroutineContext.isActive) {
            store.dispatch(PlayerAction.SetPlaybackTime(fallbackTimeSource.getCurrentTime()))
            delay(25L)
        }
    }

    private suspend fun pushConnectedTime() {
        while (coroutineContext.isActive) {
            store.dispatch(PlayerAction.SetPlaybackTime(connectedTimeSource!!.getCurrentTime()))
            delay(25L)
        }
    }
}
