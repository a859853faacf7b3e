/*
 * Watches the active playlist item, the per-period quality lists and the connection state, and
 * reports the local video qualities through source events. The three flows are combined on a main
 * scope. Each combined emission computes the reported list, stores it with the connection flag,
 * and emits removed, added and changed events for the difference. While connected or connecting,
 * the reported list is empty, so connecting reports every local quality as removed. Cancelling the
 * scope in dispose ends collection.
 */
package com.bitmovin.player.core.quality

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.mediasource.CombinedPeriodId
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.mediasource.PlaylistItemMatcher
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.playback3.ConnectionStates
import com.bitmovin.player.core.state.PlayerContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class QualityTracker(
    scopeProvider: ScopeProvider,
    playerContext: PlayerContext,
    eventEmitter: EventEmitter4,
) : Disposable {
    private val scope: CoroutineScope = scopeProvider.createMainScope()
    private var qualities: List<VideoQuality> = emptyList()
    /**
     * Holds the connection flag from the previous emission, which decides whether the stored
     * qualities were actually reported.
     */
    private var isConnected = false

    init {
        scope.launch {
            val activePlaylistItemFlow = playerContext
                .bufferState.textStyle.reference as Flow<PlaylistItemId>

            val videoQualitiesMapFlow = playerContext
                .bufferState.audioQualityMap.reference as Flow<Map<CombinedPeriodId, List<VideoQuality>>>

            // Only a yes/no value is kept, so moving from connecting to connected yields the same
            // flag and, with unchanged lists, no events.
            val connectionStateFlow = (playerContext
                .connection.connectionState.reference as Flow<ConnectionState>)
                .map { state -> ConnectionStates.isConnectedOrConnecting(state) }

            combine(
                activePlaylistItemFlow,
                videoQualitiesMapFlow,
                connectionStateFlow,
            ) { activePlaylistItem, videoQualitiesMap, newIsConnected ->
                // While connected, no local qualities are reported
                val oldQualitiesMaybe = if (isConnected) {
                    null
                } else {
                    qualities
                }

                // The first period key that matches the active item picks the list. No match, a
                // missing entry or an active connection gives null, which is treated as empty
                // below.
                val newQualitiesMaybe = videoQualitiesMap.keys
                    .firstOrNull { playlistItem ->
                        PlaylistItemMatcher.matches(playlistItem, activePlaylistItem)
                    }
                    ?.let { playlistItem -> videoQualitiesMap[playlistItem] }
                    .takeIf { !newIsConnected }

                val oldQualities = oldQualitiesMaybe ?: listOf()
                val newQualities = newQualitiesMaybe ?: listOf()

                qualities = newQualities
                isConnected = newIsConnected

                // List equality depends on order, so a pure reorder emits only
                // VideoQualitiesChanged, since both subtractions are empty. Example: going from
                // [A, B] to [B, C] emits Removed A, Added C, then Changed.
                if (oldQualities != newQualities) {
                    oldQualities.subtract(newQualities)
                        .forEach {
                            eventEmitter.emit(SourceEvent.VideoQualityRemoved(it))
                        }

                    newQualities.subtract(oldQualities)
                        .forEach {
                            eventEmitter.emit(SourceEvent.VideoQualityAdded(it))
                        }

                    eventEmitter.emit(SourceEvent.VideoQualitiesChanged(oldQualities, newQualities))
                }
            }.collect()
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
