/*
 * Turns player buffer state into audio track and audio quality source events. The connection state
 * picks which of two collectors runs. When Connected, one reads a plain track list and a selected
 * track, with no qualities. When Disconnected, the other reads per-period maps of tracks to
 * qualities, plus the selection for the period that matches the current playlist item. Each
 * collector hands its snapshot to emitTrackChanges, which diffs it against the stored fields and
 * emits events, and only then are those fields overwritten.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.audio3.AudioSelection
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

class AudioTrackManager(
    provider: ScopeProvider,
    private val store: PlayerContext,
    private val eventEmitter: EventEmitter4,
) : Disposable {
    private val scope = provider.createMainScope()
    /**
     * Last track-to-qualities map seen by collectQualities; collectTracks resets it to empty.
     */
    private var trackMap = mapOf<AudioTrack, List<AudioQuality>>()
    /**
     * Last flat track list seen by collectTracks; collectQualities resets it to empty.
     */
    private var tracks = listOf<AudioTrack>()
    /**
     * Qualities of the currently selected track; emitQualityChanges diffs against this old value,
     * so it must be updated only after emitting.
     */
    private var qualities = listOf<AudioQuality>()
    private var trackJob: Job? = null
    private var qualityJob: Job? = null

    init {
        scope.launch {
            // Both jobs are cancelled before a new one starts, so only one collector writes the
            // shared fields at a time; other states keep the running job.
            store.connection.connectionState.reference.collect { state ->
                when (state) {
                    ConnectionState.Connected -> {
                        qualityJob?.cancel()
                        trackJob?.cancel()
                        trackJob = scope.launch {
                            collectTracks()
                        }
                    }
                    ConnectionState.Disconnected -> {
                        trackJob?.cancel()
                        qualityJob?.cancel()
                        qualityJob = scope.launch {
                            collectQualities()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    /**
     * Every track maps to an empty quality list, so any previously known qualities are reported
     * removed.
     */
    private suspend fun collectTracks() {
        combine(
            store.bufferState.subtitleTracks.reference as Flow<List<AudioTrack>>,
            store.bufferState.selectedAudioTrack.reference as Flow<AudioTrack?>,
        ) { tracks, selection ->
            tracks to selection
        }.collect { (background, selectedTrack) ->
            val newMap = background.associateWith { listOf<AudioQuality>() }
            // Emitting before the fields change lets the diff compare against the previous
            // snapshot.
            emitTrackChanges(newMap, selectedTrack)
            trackMap = mapOf()
            tracks = background
            qualities = listOf()
        }
    }

    private suspend fun collectQualities() {
        combine(
            store.bufferState.textStyle.reference as Flow<PlaylistItemId>,
            store.bufferState.timeRanges.reference as Flow<Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>>>,
            store.bufferState.audioTrackState.reference as Flow<Map<CombinedPeriodId, AudioSelection?>>,
        ) { mediaItemId, trackMap, selectionMap ->
            val sourceId = trackMap.keys.find { PlaylistItemMatcher.matches(it, mediaItemId) }
            // If no period matches the item, an empty map and null selection are emitted, so every
            // known track is reported removed.
            Pair(
                sourceId?.let { trackMap[it] } ?: mapOf(),
                sourceId?.let { selectionMap[it] },
            )
        }.collect { (map, selection) ->
            emitTrackChanges(map, selection?.track)
            trackMap = map
            tracks = listOf()
            // Empty when nothing is selected or the selected track is absent from the map.
            qualities = selection?.track?.let { map[it] } ?: listOf()
        }
    }

    // Compares the new tracks with the currently known ones and emits the resulting events.
    private fun emitTrackChanges(
        newMap: Map<AudioTrack, List<AudioQuality>>,
        selectedTrack: AudioTrack?,
    ) {
        // Flat tracks are added after trackMap, so for a track in both, its empty quality list
        // wins.
        val existing = buildTrackMap()
        // Example: existing {A, B}, new {B, C} gives removed {A} and added {C}, then
        // AudioTracksChanged([A, B], [B, C]).
        val removed = existing.keys.minus(newMap.keys)
        val added = newMap.keys.minus(existing.keys)
        // One playback time stamps all AudioRemoved and AudioAdded events from this diff.
        val time = store.playbackState.playbackTime.value as Double
        removed.forEach {
            eventEmitter.emit(SourceEvent.AudioTrackRemoved(it))
            eventEmitter.emit(SourceEvent.AudioRemoved(it, time))
        }
        added.forEach {
            eventEmitter.emit(SourceEvent.AudioTrackAdded(it))
            eventEmitter.emit(SourceEvent.AudioAdded(it, time))
        }
        if (removed.isNotEmpty() || added.isNotEmpty()) {
            eventEmitter.emit(
                SourceEvent.AudioTracksChanged(
                    existing.keys.toList(),
                    newMap.keys.toList(),
                ),
            )
        }
        // With no selection, or a selection missing from newMap, every current quality is reported
        // removed.
        val newQualities = selectedTrack?.let { newMap[it] } ?: listOf()
        emitQualityChanges(newQualities)
    }

    private fun buildTrackMap(): Map<AudioTrack, List<AudioQuality>> {
        val map = tracks.associateWith { listOf<AudioQuality>() }
        return trackMap + map
    }

    private fun emitQualityChanges(newQualities: List<AudioQuality>) {
        // Example: old [q1, q2], new [q2, q3] emits AudioQualityRemoved(q1),
        // AudioQualityAdded(q3), then AudioQualitiesChanged([q1, q2], [q2, q3]).
        val removed = qualities.minus(newQualities.toSet())
        val added = newQualities.minus(qualities.toSet())
        removed.forEach {
            eventEmitter.emit(SourceEvent.AudioQualityRemoved(it))
        }
        added.forEach {
            eventEmitter.emit(SourceEvent.AudioQualityAdded(it))
        }
        if (removed.isNotEmpty() || added.isNotEmpty()) {
            eventEmitter.emit(
                SourceEvent.AudioQualitiesChanged(
                    qualities,
                    newQualities,
                ),
            )
        }
    }
}
