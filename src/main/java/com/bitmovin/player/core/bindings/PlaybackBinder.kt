package com.bitmovin.player.core.bindings

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.events3.PlayerStates
import com.bitmovin.player.core.playback.PlayerLoadControl
import com.bitmovin.player.core.state.PlaybackStore
import com.google.internal.removePreDrawListener
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Bridges reactive playback state with the [PlayerLoadControl].
 *
 * It keeps buffer thresholds in sync with the [PlaybackStore] and the loading state in sync with playback.
 *
 */
class PlaybackBinder(
    provider: ScopeProvider,
    private val player: PlaybackStore,
    private val renderer: PlayerLoadControl,
) : Disposable {

    /**
     * Every collector below runs in this scope, so cancelling it in dispose stops all syncing at
     * once.
     */
    private val scope = provider.createMainScope()

    init {
        observeEvents()
        syncPlaying()
        syncLevels()
        syncBounds()
        // Runs after the initial values are applied so the loaders restart with the current
        // thresholds.
        renderer.resetAllLoaders()
    }

    /**
     * Applies playback state to the [PlayerLoadControl].
     *
     */
    private fun syncPlaying() {
        // Applies the current value right away because the launched collector may run later.
        renderer.setContinueLoadingEnabled(player.playbackState.readyState.value as Boolean)

        scope.launch {
            player.playbackState.readyState.reference.map { it as Boolean }.collect {
                // The store's preload flag (the adaptation config's preload, as the graph's
                // PlaylistOptionsProvider sets it): while it is off, nothing loads
                renderer.setContinueLoadingEnabled(it)
            }
        }
    }

    private fun syncBounds() {
        renderer.setBufferForPlaybackSec(player.connection.startupThreshold.value as Double)
        renderer.setBufferForPlaybackAfterRebufferSec(
            player.connection.restartThreshold.value as Double
        )

        // Keep the buffer-for-playback target in sync whenever it is updated
        scope.launch {
            player.connection.startupThreshold.reference.collect {
                renderer.setBufferForPlaybackSec(it as Double)
            }
        }

        // Keep the post-rebuffer minimum capacity target in sync whenever it is updated
        scope.launch {
            player.connection.restartThreshold.reference.collect {
                renderer.setBufferForPlaybackAfterRebufferSec(it as Double)
            }
        }
    }

    private fun syncLevels() {
        renderer.setMaxBufferSec(player.connection.bufferRatio.value as Double)
        // Min and max both take bufferLength, so the buffer target is a single value. For example,
        // 30 gives min = max = 30.0.
        renderer.setMinBufferSec(player.connection.bufferRatio.value as Double)
        renderer.setBackBufferDurationSec(player.connection.minBufferLength.value as Double)

        scope.launch {
            player.connection.bufferRatio.reference.collect {
                renderer.setMaxBufferSec(it as Double)
                renderer.setMinBufferSec(it as Double)
                // A new buffer length resets the loaders so the new limits take effect.
                renderer.resetAllLoaders()
            }
        }

        scope.launch {
            player.connection.minBufferLength.reference.collect {
                renderer.setBackBufferDurationSec(it as Double)
            }
        }
    }

    /**
     * Reacts to active playback states.
     *
     */
    private fun observeEvents() {
        scope.launch {
            // Only states for which PlayerStates.isActive holds get through the filter, and the
            // empty collect discards every emitted value.
            removePreDrawListener.INotificationSideChannel(
                player.playbackState.playbackState.reference
                    .filter { state -> PlayerStates.isActive(state as PlayerState2) },
                1,
            ).collect { }
        }
    }

    override fun dispose() {
        // No renderer setters are called after this returns.
        scope.cancel()
    }
}
