/*
 * Tracks the player's subtitle tracks and emits add, remove and change events whenever the
 * observed track list differs from the last one seen. A collector on the connection state starts
 * one of two track collectors: a combined buffer-state flow while Disconnected, or a single
 * buffered-ranges flow while Connected. Both collectors pass each new list to emitTrackChanges,
 * which diffs it against knownTracks plus pendingTracks, and only then overwrite that baseline.
 * All work runs in one main scope that dispose cancels.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter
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

internal class SubtitleTrackTracker(
    provider: ScopeProvider,
    private val playerContext: PlayerContext,
    private val eventEmitter: EventEmitter,
) : Disposable {

    private val scope = provider.createMainScope()

    /**
     * Baseline for diffing. After each emission one field holds the latest list and the other is
     * empty, so their sum is always the previous list.
     */
    private var knownTracks: List<SubtitleTrack> = emptyList()
    private var pendingTracks: List<SubtitleTrack> = emptyList()

    /**
     * Each state branch cancels both jobs before launching, so at most one track collector runs at
     * a time.
     */
    private var connectedJob: Job? = null
    private var disconnectedJob: Job? = null

    init {
        scope.launch {
            playerContext.connection.connectionState.reference.collect { state ->
                when (state) {
                    ConnectionState.Connected -> {
                        // Stop the running collectors so only one source drives the diff at a time.
                        disconnectedJob?.cancel()
                        connectedJob?.cancel()
                        connectedJob = scope.launch {
                            observeConnectionState()
                        }
                    }
                    ConnectionState.Disconnected -> {
                        connectedJob?.cancel()
                        disconnectedJob?.cancel()
                        disconnectedJob = scope.launch {
                            observeTrackSources()
                        }
                    }
                    else -> {} // ignore
                }
            }
        }
    }

    override fun dispose() {
        // Cancelling the scope also stops the state collector and either child job, since all were
        // launched in it.
        scope.cancel()
    }

    private fun combineTracks() = knownTracks + pendingTracks

    private suspend fun observeTrackSources() {
        combine(
            playerContext.bufferState.textStyle.reference as Flow<PlaylistItemId>,
            playerContext.bufferState.segments.reference as Flow<List<SubtitleTrack>>,
            playerContext.bufferState.videoQualityMap.reference as Flow<Map<CombinedPeriodId, List<SubtitleTrack>>>,
            playerContext.bufferState.trackIds.reference as Flow<Set<SubtitleTrack>>,
            transform = ::combineTrackSources,
        )
            .collect { combinedTracks ->
                emitTrackChanges(combinedTracks)
                // The baseline is replaced only after emitting, so the next diff compares against
                // this list.
                knownTracks = combinedTracks
                pendingTracks = emptyList()
            }
    }

    private suspend fun observeConnectionState() {
        (playerContext.bufferState.bufferedRanges.reference as Flow<List<SubtitleTrack>>).collect { connectedTracks ->
            emitTrackChanges(connectedTracks)
            knownTracks = emptyList()
            pendingTracks = connectedTracks
        }
    }

    private fun combineTrackSources(
        currentSourceId: PlaylistItemId,
        currentTracks: List<SubtitleTrack>,
        activeTracks: Map<CombinedPeriodId, List<SubtitleTrack>>,
        removedTracks: Set<SubtitleTrack>,
    ): List<SubtitleTrack> {
        // Only the first map entry whose key matches the current playlist item is used. With no
        // match, the result is currentTracks minus removedTracks.
        val textTracksByCurrentSource = activeTracks.entries.firstOrNull {
            PlaylistItemMatcher.matches(it.key, currentSourceId)
        }?.value
            ?: emptyList()

        // Example: currentTracks [A], matched [B, C], removedTracks {C} gives [A, B]. A track
        // present in both lists appears twice unless it is removed.
        return (currentTracks + textTracksByCurrentSource) - removedTracks
    }

    private fun emitTrackChanges(tracks: List<SubtitleTrack>) {
        // Forced tracks are filtered from both sides, so they never cause events and never appear
        // in the changed event.
        val currentTracks = combineTracks().filterNot { it.isForced }
        val updatedTracks = tracks.filterNot { it.isForced }

        // Example: current [A, B], updated [B, C] gives removed [A] and added [C]. List minus
        // drops every occurrence.
        val removed = currentTracks - updatedTracks
        val added = updatedTracks - currentTracks

        for (track in removed) {
            eventEmitter.emit(SourceEvent.SubtitleTrackRemoved(track))
        }

        for (track in removed) {
            eventEmitter.emit(SourceEvent.SubtitleRemoved(track))
        }

        for (track in added) {
            eventEmitter.emit(SourceEvent.SubtitleTrackAdded(track))
        }

        for (track in added) {
            eventEmitter.emit(SourceEvent.SubtitleAdded(track))
        }

        // Per-track events always come first. The aggregate event is sent only when something was
        // added or removed.
        if (removed.isEmpty() && added.isEmpty()) {
            return
        }

        eventEmitter.emit(SourceEvent.SubtitleTracksChanged(currentTracks, updatedTracks))
    }
}
