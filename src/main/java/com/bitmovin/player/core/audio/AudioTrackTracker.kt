/*
 * Tracks the selected audio track and quality and turns their changes into source events. A
 * coroutine in the main scope watches the connection state. When connected, it follows the
 * buffer's selected audio track. When disconnected, it combines the current playlist item id with
 * the audio selection map, which is keyed by period. Each state switch cancels both jobs before
 * launching the new observer. Both observers share currentTrack as the previous value, and
 * emitTrackChanges compares each new selection against it to decide which events fire.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.audio3.AudioSelection
import com.bitmovin.player.core.audio3.AudioSelectionUtils.getSelectedQuality
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.mediasource.PlaylistItemMatcher
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.state.PlayerContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class AudioTrackTracker(
    scopeProvider: ScopeProvider,
    private val playerContext: PlayerContext,
    private val eventEmitter: EventEmitter4
) : Disposable {

    /**
     * Holds the last reported selection. Both observers share it, so after a switch the first new
     * value is compared with what was last emitted rather than with null.
     */
    private var currentTrack: AudioSelection? = null

    private var connectedJob: Job? = null
    private var disconnectedJob: Job? = null

    private val scope = scopeProvider.createMainScope()

    init {
        scope.launch {
            playerContext.connection.connectionState.reference.collect { state ->
                when (state) {
                    ConnectionState.Connected -> {
                        disconnectedJob?.cancel()
                        connectedJob?.cancel()
                        connectedJob = scope.launch { observeAudioTracks() }
                    }
                    ConnectionState.Disconnected -> {
                        connectedJob?.cancel()
                        disconnectedJob?.cancel()
                        disconnectedJob = scope.launch { observeAudioQuality() }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The connection collector and both child jobs are launched in this scope, so cancelling it
     * stops all of them.
     */
    override fun dispose() {
        scope.cancel()
    }

    private suspend fun observeAudioTracks() {
        (playerContext.bufferState.selectedAudioTrack.reference as Flow<AudioTrack?>).collect { track: AudioTrack? ->
            val selectedTrack = track?.let { AudioSelection(it, null, true) }
            emitTrackChanges(currentTrack, selectedTrack)
            currentTrack = selectedTrack
        }
    }

    private suspend fun observeAudioQuality() {
        combine(
            playerContext.bufferState.textStyle.reference as Flow<PlaylistItemId>,
            playerContext.bufferState.audioTrackState.reference as Flow<Map<CombinedPeriodId, AudioSelection?>>
        ) { currentPlaylistItemId: PlaylistItemId, currentAudioById ->
            // The map is keyed by period, so look up the first period that belongs to the current playlist item.
            val matchingPeriodId = currentAudioById.keys.firstOrNull { combinedPeriodId ->
                PlaylistItemMatcher.matches(combinedPeriodId, currentPlaylistItemId)
            }
            // Yields null when no period key matches the playlist item, which is reported as the
            // track and quality going away.
            matchingPeriodId?.let { currentAudioById[it] }
        }.collect { selectedQuality ->
            emitTrackChanges(currentTrack, selectedQuality)
            currentTrack = selectedQuality
        }
    }

    private fun emitTrackChanges(
        oldTrack: AudioSelection?,
        newTrack: AudioSelection?,
    ) {
        // Track events fire only when the track differs. For example, going from null to a track
        // emits both AudioTrackChanged and the deprecated AudioChanged with a null old track.
        if (oldTrack?.track != newTrack?.track) {
            eventEmitter.emit(SourceEvent.AudioTrackChanged(oldTrack?.track, newTrack?.track))
            @Suppress("DEPRECATION")
            eventEmitter.emit(SourceEvent.AudioChanged(oldTrack?.track, newTrack?.track))
        }

        // Quality is derived from each selection on its own, so a quality change under the same
        // track emits only AudioQualityChanged.
        val oldQuality: AudioQuality? = oldTrack?.let(::getSelectedQuality)
        val newQuality: AudioQuality? = newTrack?.let(::getSelectedQuality)

        if (oldQuality != newQuality) {
            eventEmitter.emit(SourceEvent.AudioQualityChanged(oldQuality, newQuality))
        }
    }

}
