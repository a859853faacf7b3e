/*
 * Watches the player's connection state and, depending on it, follows either the default subtitle
 * track or the selected subtitle track from the buffer state. Each change in the followed track
 * becomes a pair of subtitle change events. One main scope owns the connection collector and at
 * most one track collector job. Each state switch cancels both track jobs before launching the one
 * it needs. currentTrack is shared by both collectors, and dispose cancels the scope with all its
 * collectors.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.state.PlayerContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Controller used to manage subtitle tracks and emit events in response to selected track changes.
 */
internal class SubtitleTrackController2(
    private val player: PlayerContext,
    private val eventEmitter: EventEmitter4,
    private val trackStore: CodecAwareTrackSelector,
    scopeProvider: ScopeProvider,
) : Disposable {
    private var connectedJob: Job? = null
    private var disconnectedJob: Job? = null

    private val scope: CoroutineScope = scopeProvider.createMainScope()

    /**
     * Last track seen by either collector, forced tracks included. It is the "from" side of the
     * next comparison, so after a mode switch the first event compares against the other mode's
     * last track.
     */
    private var currentTrack: SubtitleTrack? = null
    /**
     * Written only in disconnected mode. When that collector restarts and first re-receives the
     * same selection, the track store is not invalidated again.
     */
    private var lastSelectedTrack: SubtitleTrack? = null

    init {
        scope.launch {
            player
                .connection
                .connectionState
                .reference
                .collect { connectionState ->
                    // Only one of the two track collectors runs at a time, depending on the connection state
                    when (connectionState) {
                        ConnectionState.Connected -> {
                            // Cancelling the existing connected job too means a repeated Connected
                            // value replaces that collector instead of adding a second one.
                            disconnectedJob?.cancel()
                            connectedJob?.cancel()
                            connectedJob = scope.launch { collectTrackList() }
                        }

                        ConnectionState.Disconnected -> {
                            connectedJob?.cancel()
                            disconnectedJob?.cancel()
                            disconnectedJob = scope.launch { collectSelectedTracks() }
                        }

                        else -> Unit
                    }
                }
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    private suspend fun collectTrackList() {
        player
            .bufferState
            .defaultSubtitleTrack
            .reference
            .collect { value ->
                val track = value as SubtitleTrack?
                emitTrackEvents(currentTrack, track)
                currentTrack = track
            }
    }

    private suspend fun collectSelectedTracks() {
        player
            .bufferState
            .selectedSubtitleTrack
            .reference
            .collect { value ->
                val track = value as SubtitleTrack?
                if (track != lastSelectedTrack) {
                    trackStore.invalidateTracks()
                }

                // Forced subtitle tracks are reported as no track
                val from = currentTrack?.takeUnless { it.isForced }
                val to = track?.takeUnless { it.isForced }
                emitTrackEvents(from, to)
                currentTrack = track
                lastSelectedTrack = track
            }
    }

    private fun emitTrackEvents(
        from: SubtitleTrack?,
        to: SubtitleTrack?,
    ) {
        // Nothing is emitted when both sides are equal. Otherwise both events go out in this order
        // with the same from and to values.
        if (to != from) {
            eventEmitter.emit(
                SourceEvent.SubtitleTrackChanged(
                    from,
                    to,
                ),
            )
            eventEmitter.emit(
                SourceEvent.SubtitleChanged(
                    from,
                    to,
                ),
            )
        }
    }
}
