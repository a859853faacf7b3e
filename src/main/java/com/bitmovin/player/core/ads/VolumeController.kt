/*
 * Mirrors the player's stored volume onto the ad playback: for each value from the store entry it
 * sets the level and then mutes or unmutes AdPlayback to match. The collection runs in a main
 * scope created at construction and stops when dispose cancels that scope.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.playback3.Volume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class VolumeController(
    scopeProvider: ScopeProvider,
    private val playerStore: PlaybackStore,
    private val player: AdPlayback
) : Disposable {
    private val scope: CoroutineScope = scopeProvider.createMainScope()

    /**
     * The level is set in both branches before the mute call, so AdPlayback holds the latest level
     * whichever mute state follows.
     */
    private fun processVolumeChange(volume: Volume) {
        if (volume.isMuted) {
            player.setVolume(volume.value)
            player.mute()
        } else {
            player.setVolume(volume.value)
            player.unmute()
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    init {
        // Each value is cast to Volume before use.
        playerStore.connection.videoBuffer.reference.map { it as Volume }
            .onEach(::processVolumeChange)
            .launchIn(scope)
    }
}
