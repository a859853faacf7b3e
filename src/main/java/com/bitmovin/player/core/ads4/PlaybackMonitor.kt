/*
 * Watches the playback state and, when playback reaches Finished, calls onContentComplete on every
 * registered ad source listener, unless the connection settings below say to skip it. Collection
 * starts in init on a main scope and stops once dispose cancels that scope.
 */
package com.bitmovin.player.core.ads4

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdSourceListener
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.playback3.ConnectionStates
import com.bitmovin.player.core.state.PlaybackStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class PlaybackMonitor(
    private val playbackStore: PlaybackStore,
    private val scopes: ScopeProvider,
    private val config: PlayerConfig,
) : Disposable {

    private val mainScope = scopes.createMainScope()

    /**
     * Replaced by a new set on each add or remove instead of being mutated, so forEach in
     * discardPendingAds walks a fixed snapshot, and adding the same listener twice keeps a single
     * entry.
     */
    private var listeners = emptySet<AdSourceListener>()

    init {
        mainScope.launch {
            getPlayback().playbackState.playbackState.reference.collect { processPlaybackUpdate(it as PlayerState2) }
        }
    }

    fun getPlayback() = playbackStore

    private fun processPlaybackUpdate(playback: PlayerState2) {
        when (playback) {
            PlayerState2.Finished -> discardPendingAds()
            else -> {}
        }
    }

    private fun discardPendingAds() {
        val isPlaybackConnected = ConnectionStates.isConnectedOrConnecting(playbackStore.connection.connectionState.value as ConnectionState)

        // While the connection is connected or connecting, listeners are notified only if
        // discardAdsWhileCasting is enabled; otherwise they are always notified.
        if (isPlaybackConnected && !config.tweaksConfig.discardAdsWhileCasting) return

        listeners.forEach(AdSourceListener::onContentComplete)
    }

    fun addListener(listener: AdSourceListener) {
        listeners = listeners + listener
    }

    fun removeListener(listener: AdSourceListener) {
        listeners = listeners - listener
    }

    override fun dispose() {
        mainScope.cancel()
    }
}
