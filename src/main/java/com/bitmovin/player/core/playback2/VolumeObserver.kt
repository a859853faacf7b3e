/*
 * Mirrors volume values from the store's connection videoBuffer flow onto audioOutput. It emits
 * Muted or Unmuted only when the mute flag flips relative to the previous value.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback3.Volume
import com.bitmovin.player.core.state.CastEventSource
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class VolumeObserver(
    provider: ScopeProvider,
    private val store: CastEventSource,
    private val eventEmitter: EventEmitter3,
    private val audioOutput: Player2,
) : Disposable {
    private val scope = provider.createMainScope()
    /**
     * Null until the first value arrives, so the first value never emits Muted or Unmuted.
     */
    private var lastVolume: Volume? = null

    init {
        store.connection.videoBuffer
            .reference
            .onEach { processVolumeChange(it as Volume) }
            .launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun processVolumeChange(volume: Volume) {
        if (volume.isMuted) {
            // Muting forces zero output whatever the stored value is.
            audioOutput.volume = 0f
            if (lastVolume?.isMuted == false) {
                eventEmitter.emit(PlayerEvent.Muted())
            }
        } else {
            // Scaled by one hundredth, so a value of 50 gives 0.5f.
            audioOutput.volume = volume.value / 100f
            if (lastVolume?.isMuted == true) {
                eventEmitter.emit(PlayerEvent.Unmuted())
            }
        }
        lastVolume = volume
    }
}
