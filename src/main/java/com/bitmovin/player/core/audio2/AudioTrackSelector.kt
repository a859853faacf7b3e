package com.bitmovin.player.core.audio2

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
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
     * Connected.
     */
    private var activeJob: Job? = null

    init {
        scope.launch {
            playerState
                .playbackState()
                .connectionState()
                .flow()
                .collect { connectionState ->
                    when (connectionState) {
                        // While disconnected, quality changes are watched so an auto selection can
                        // be re-applied.
                        ConnectionState.Disconnected -> {
                            activeJob = scope.launch {
                                awaitSelection()
                            }
                        }
                        // Once connected, the watcher stops. Other states leave it running as it
                        // is.
                        ConnectionState.Connected -> {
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
     * Suspends until cancelled. Each emitted quality is checked against the selected-audio entry
     * of the current playlist item.
     */
    private suspend fun awaitSelection() {
        // Uses the first selected-audio key that matches the current playlist id. If no key
        // matches, the emission is skipped.
        playerState
            .sourceState()
            .selectedAudioQuality()
            .flow()
            .collect { quality ->
                val sourceItemId = playerState
                    .sourceState()
                    .selectedAudio()
                    .value
                    .keys
                    .firstOrNull { id ->
                        PlaylistItemMatcher.matches(id, playerState.sourceState().playlistId().value)
                    }
                    ?: return@collect
                val audioState = playerState.sourceState().selectedAudio().value[sourceItemId] ?: return@collect
                // Proceeds only for the default auto quality, or for the stored quality when it
                // was auto-selected. Manual picks are left untouched.
                val isDefaultTrack = quality == SourceProvider.autoQuality
                val hasSelectedAutoTrack = quality == audioState.quality && audioState.isQualityAutoSelected
                if (!isDefaultTrack && !hasSelectedAutoTrack) return@collect
                // Dispatches the stored track and quality, not the emitted one.
                // isQualityAutoSelected is true only for the default auto quality.
                playerState.dispatch(
                    SourceAction.UpdateSelectedAudio(
                        sourceId = sourceId,
                        sourceItemId = sourceItemId,
                        audioTrack = audioState.track,
                        audioQuality = audioState.quality,
                        isQualityAutoSelected = isDefaultTrack,
                    ),
                )
            }
    }

    override fun dispose() {
        scope.cancel()
    }
}
