/*
 * Reacts to the player's connection state. On Disconnected it starts a watcher on the buffered
 * audio quality, and on Connected it stops that watcher. The watcher finds the period entry whose
 * id matches the current playlist item. It dispatches UpdateSelectedAudio when the emitted quality
 * is the default or the auto-selected one. Everything runs in one main scope, which dispose
 * cancels.
 */
package com.bitmovin.player.core.audio2

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.audio3.AudioSelection
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.mediasource.PlaylistItemMatcher
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.state.PlayerContext
import com.bitmovin.player.core.state.SourceAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class AudioTrackSelector(
    private val sourceId: String,
    private val playerState: PlayerContext,
    scopeProvider: ScopeProvider,
) : Disposable {
    private val scope = scopeProvider.createMainScope()

    /**
     * Holds the watcher started on disconnect. It is cancelled when the connection becomes
     * Connected, or replaced when a later disconnect starts a new one.
     */
    private var activeJob: Job? = null

    init {
        scope.launch {
            playerState
                .connection
                .connectionState
                .reference
                .collect { connectionState ->
                    when (connectionState) {
                        ConnectionState.Disconnected -> {
                            // The previous watcher is cancelled before a new one starts, so
                            // repeated Disconnected states leave at most one running.
                            activeJob?.cancel()
                            activeJob = scope.launch {
                                awaitSelection()
                            }
                        }
                        ConnectionState.Connected -> {
                            // activeJob keeps the cancelled job. Cancelling it again later has no
                            // effect.
                            activeJob?.cancel()
                        }
                        else -> {
                            // Ignore other states
                        }
                    }
                }
        }
    }

    /**
     * Suspends in collect until its job is cancelled.
     */
    private suspend fun awaitSelection() {
        playerState
            .bufferState
            .audioQuality
            .reference
            .collect { quality ->
                val sourceItemId = (playerState
                    .bufferState
                    .audioTrackState
                    .value as Map<CombinedPeriodId, AudioSelection?>)
                    .keys
                    .firstOrNull { id ->
                        PlaylistItemMatcher.matches(id, playerState.bufferState.textStyle.value as PlaylistItemId)
                    }
                    ?: return@collect
                // A matching key mapped to a null selection also skips the emission.
                val audioState = (playerState.bufferState.audioTrackState.value as Map<CombinedPeriodId, AudioSelection?>)[sourceItemId] ?: return@collect
                val isDefaultTrack = quality == AudioQualities.DEFAULT_QUALITY
                val hasSelectedAutoTrack = quality == audioState.quality && audioState.isQualityAutoSelected
                // The code proceeds only for the default quality, or for a quality equal to the
                // stored auto-selected one. For example, a stored quality Q with
                // isQualityAutoSelected true and an emitted Q dispatches with isDefaultTrack
                // false.
                if (!isDefaultTrack && !hasSelectedAutoTrack) return@collect
                // The stored track and quality are dispatched, not the emitted quality, together
                // with the isDefaultTrack flag.
                playerState.dispatch(
                    SourceAction.UpdateSelectedAudio(
                        sourceId,
                        sourceItemId,
                        audioState.track,
                        audioState.quality,
                        isDefaultTrack,
                    ),
                )
            }
    }

    override fun dispose() {
        scope.cancel()
    }
}
