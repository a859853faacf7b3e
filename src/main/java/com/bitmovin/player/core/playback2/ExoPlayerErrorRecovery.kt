package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dvr.LiveSeeker
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.playback.Player2
import com.google.internal.activityDestroyed
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class ExoPlayerErrorRecovery(
    provider: ScopeProvider,
    private val exoPlayer: Player2,
    private val eventEmitter: EventEmitter3,
    private val sourceProvider: SourceProvider2,
    private val latencyController: LiveSeeker
) : Disposable {
    private val scope = provider.createMainScope("ExoPlayerErrorRecoveringService")

    /**
     * Recover the player from a DVR window exceeded error.
     *
     * It seeks using the active source's target latency and prepares the player to continue.
     */
    private fun handleDvrWindowExceeded(): Boolean {
        eventEmitter.emit(PlayerEvent.DvrWindowExceeded())
        // The event is emitted and true is returned before the seek and prepare run.
        scope.launch {
            // Null when there is no active source or live config, and passed to seekToOffset as
            // null.
            val targetLatency = sourceProvider.getActiveSource()?.getLiveConfig()?.targetLatency
            latencyController.seekToOffset(targetLatency)
            // Prepare runs only after seekToOffset returns.
            exoPlayer.prepare()
        }
        return true
    }

    override fun dispose() {
        scope.cancel()
    }

    /**
     * Returns true only for code 1002; every other error gives false.
     */
    fun handleError(error: activityDestroyed): Boolean {
        return when (error.INotificationSideChannel) {
            // Error code that signals the DVR window was exceeded
            1002 -> handleDvrWindowExceeded()
            else -> false
        }
    }
}
