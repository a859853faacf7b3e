/*
 * Tracks the current video quality and emits a VideoQualityChanged event when it changes. Two
 * coroutines on a main scope share state: one maps connection state to a connected-or-connecting
 * flag, and the other receives max video quality values from the buffer state. Each received
 * quality is stored, but an event is emitted only while the flag is set.
 */
package com.bitmovin.player.core.quality

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.playback3.ConnectionStates
import com.bitmovin.player.core.state.PlayerContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class VideoQualityTracker(
    private val player: PlayerContext,
    private val eventEmitter: EventEmitter4,
    private val store: CodecAwareTrackSelector,
    scopeProvider: ScopeProvider,
) : Disposable {

    private var quality: VideoQuality? = null
    /**
     * Holds the latest connected-or-connecting flag and stays false until the first connection
     * state arrives, so qualities received before then are stored without an event.
     */
    private var qualityChangePending: Boolean = false
    private val scope: CoroutineScope = scopeProvider.createMainScope()

    init {
        quality = ManifestParser.DEFAULT_QUALITY

        scope.launch {
            (player.connection.connectionState.reference as Flow<ConnectionState>).map { ConnectionStates.isConnectedOrConnecting(it) }.collect(ConnectionStateHandler())
        }
        scope.launch {
            (player.bufferState.maxVideoQuality.reference as Flow<VideoQuality?>).collect(SelectedQualityHandler())
        }
    }

    override fun dispose() {
        // Cancelling the scope stops both collectors, so no events are emitted afterwards.
        scope.cancel()
    }

    private fun emitQualityChanged(old: VideoQuality?, new: VideoQuality?) {
        // Equal values produce no event, for example a repeated quality or null following null.
        if (new != old) {
            eventEmitter.emit(SourceEvent.VideoQualityChanged(old, new))
        }
    }

    private inner class SelectedQualityHandler : FlowCollector<VideoQuality?> {
        override suspend fun emit(value: VideoQuality?) {
            val oldQuality = quality
            // Stored even when no event is emitted, so the next reported change uses this value as
            // its old quality.
            quality = value
            // Only report the change while the connection flag is set
            if (qualityChangePending) {
                emitQualityChanged(oldQuality, value)
            }
        }
    }

    private inner class ConnectionStateHandler : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            qualityChangePending = value
        }
    }
}
