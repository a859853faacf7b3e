/*
 * Calls invalidateTracks on the codec-aware track selector whenever the default audio track or the
 * audio quality in the player's buffer state changes. Both flows run in a main scope that dispose
 * cancels.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector
import com.bitmovin.player.core.state.PlayerContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class TrackObserver(
    private val playerState: PlayerContext,
    private val trackRepository: CodecAwareTrackSelector,
    scopeProvider: ScopeProvider,
) : Disposable {
    private val scope = scopeProvider.createMainScope()

    init {
        scope.launch {
            // combine emits only after both flows have produced a value. After that, each new
            // value from either flow triggers one invalidation, and the combined value itself is
            // discarded.
            combine(
                playerState.bufferState.defaultAudioTrack.reference as Flow<Any?>,
                playerState.bufferState.audioQuality.reference as Flow<Any?>,
            ) { _ -> }.collect {
                trackRepository.invalidateTracks()
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
