/*
 * Keeps the audio track in sync both ways between the local playback state and a cast receiver.
 * Init subscribes a listener for receiver player-state events and starts a coroutine that follows
 * the active source and forwards its selected track through setAudio. The audioTrack field holds
 * the receiver's last reported track, and both directions compare against it so a track is not
 * echoed back. dispose unsubscribes and cancels the scope, which also stops the collections
 * running in it.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.cast.CastEventSource
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.SourceStateStore
import com.bitmovin.player.event.PrivateCastEvent
import kotlinx.coroutines.Job
import com.google.internal.mutateReverse
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class AudioTrackController(
    scopeProvider: ScopeProvider,
    private val playbackStore: PlaybackStore,
    private val eventBus: CastEventSource,
) : Disposable {
    /**
     * Holds the collection for the current source only; it is replaced each time the active source
     * id changes.
     */
    private var collectionJob: Job? = null
    private val scope = scopeProvider.createMainScope()
    /**
     * Null until the receiver reports a track, or when it reports none.
     */
    private var audioTrack: AudioTrack? = null
    private val playerStateListener = PlayerStateListener()

    init {
        eventBus.subscribeEvent(PrivateCastEvent.PlayerState::class, playerStateListener)

        scope.launch {
            collectAudioTracks()
        }
    }

    override fun dispose() {
        eventBus.unsubscribe(playerStateListener)
        // Also cancels collectionJob, because it was launched in this scope.
        scope.cancel()
    }

    // Forwards the selected audio track of the active source to the cast receiver,
    // unless it is the track the receiver reported last.
    private suspend fun collectAudioTracks() {
        (playbackStore.playbackState.activeSourceId.reference as Flow<String>)
            .collect { sourceId ->
                collectionJob?.cancel()
                // The previous job is cancelled first, so track changes from a source that is no
                // longer active stop being forwarded.
                collectionJob = scope.launch {
                    (playbackStore.require(SourceStateStore::class, sourceId).selectedAudioTrack.reference as Flow<AudioTrack?>)
                        .collect { audioTrack ->
                            if (audioTrack == this@AudioTrackController.audioTrack) return@collect
                            // A null track sends a null id.
                            eventBus.setAudio(audioTrack?.id)
                        }
                }
            }
    }

    // Stores the audio track reported by the cast receiver in the active source's state.
    private inner class PlayerStateListener : mutateReverse<PrivateCastEvent.PlayerState, Unit> {
        override fun invoke(event: PrivateCastEvent.PlayerState) {
            val audioTrack = event.playerState.audio
            // Repeated reports of the same track are dropped, so state is dispatched only on a
            // change.
            if (audioTrack == this@AudioTrackController.audioTrack) return

            // Set before dispatching so that, if the selected track becomes this value, the
            // collector finds it equal and does not send it back.
            this@AudioTrackController.audioTrack = audioTrack

            playbackStore.dispatch(
                SourceAction.SetRemoteSelectedAudioTrack(playbackStore.playbackState.activeSourceId.value as String, audioTrack),
            )
        }
    }
}
