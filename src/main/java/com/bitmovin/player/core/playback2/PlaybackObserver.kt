/*
 * Watches the store's playback state flow on a main scope and turns each state into player
 * commands and PlayerEvents. Every update first syncs player time through playerCore, then
 * dispatches on the new state, and only afterwards stores it in currentState, so each handler
 * compares the new state with the previous one. Commands go to castPlayer while the cast
 * connection is connected or connecting, and to localPlayer otherwise. dispose cancels the scope,
 * which stops further updates.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dvr.DvrPlayheadConfig
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.playback3.ConnectionStates
import com.bitmovin.player.core.state.PlaybackStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PlaybackObserver(
    provider: ScopeProvider,
    private val playbackStore: PlaybackStore,
    private val eventEmitter: EventEmitter3,
    private val localPlayer: CastPlaybackController,
    private val castPlayer: CastPlaybackController?,
    private val playerCore: DvrPlayheadConfig,
) : Disposable {
    private val scope = provider.createMainScope()
    /**
     * Set on entering Stalled; it is true when the stall interrupted Playing, so resuming after
     * the stall does not emit a second Playing event.
     */
    private var wasPlayingBeforeStall = false
    private var currentState: PlayerState2 = playbackStore.playbackState.playbackState.value as PlayerState2

    init {
        currentState = playbackStore.playbackState.playbackState.value as PlayerState2
        playbackStore.playbackState.playbackState.reference
            .onEach { processPlaybackUpdate(it as PlayerState2) }
            .launchIn(scope)
    }

    private fun isCasting(): Boolean {
        return ConnectionStates.isConnectedOrConnecting(playbackStore.connection.connectionState.value as ConnectionState)
    }

    private fun getCurrentTime(): Double = playbackStore.playbackState.playbackTime.value as Double

    override fun dispose() {
        scope.cancel()
    }

    private fun processPlaybackUpdate(playbackUpdate: PlayerState2) {
        // Runs for every update, including states that have no handler below.
        playerCore.syncPlayerTime()
        when (playbackUpdate) {
            PlayerState2.Play -> onPlay()
            PlayerState2.Playing -> onPlaying()
            PlayerState2.Stalled -> onStalled()
            PlayerState2.Paused -> onPaused()
            PlayerState2.Finished -> onFinished()
            else -> {}
        }
        currentState = playbackUpdate
    }

    private fun onPlay() {
        getActivePlayer().play()
    }

    private fun onPlaying() {
        getActivePlayer().play()
        // Leaving a stall always emits StallEnded, but Playing and CastPlaying only if playback
        // was not playing before the stall: Play, Stalled, Playing emits Playing, while Playing,
        // Stalled, Playing does not.
        if (currentState == PlayerState2.Stalled) {
            eventEmitter.emit(PlayerEvent.StallEnded())
            if (!wasPlayingBeforeStall) {
                eventEmitter.emit(PlayerEvent.Playing(getCurrentTime()))
                if (isCasting()) {
                    eventEmitter.emit(PlayerEvent.CastPlaying())
                }
            }
        } else {
            eventEmitter.emit(PlayerEvent.Playing(getCurrentTime()))
            if (isCasting()) {
                eventEmitter.emit(PlayerEvent.CastPlaying())
            }
        }
    }

    private fun onStalled() {
        wasPlayingBeforeStall = currentState == PlayerState2.Playing
        eventEmitter.emit(PlayerEvent.StallStarted())
    }

    private fun onPaused() {
        if (currentState == PlayerState2.Stalled) {
            eventEmitter.emit(PlayerEvent.StallEnded())
        }
        // The active player is paused only while streamState is null.
        if (playbackStore.playbackState.streamState.value == null) {
            getActivePlayer().pause()
        }
    }

    private fun onFinished() {
        getActivePlayer().pause()
        eventEmitter.emit(PlayerEvent.PlaybackFinished())
        if (isCasting()) {
            eventEmitter.emit(PlayerEvent.CastPlaybackFinished())
        }
    }

    private fun getActivePlayer(): CastPlaybackController {
        return if (isCasting()) {
            // Requires a castPlayer whenever the connection is connected or connecting; the !!
            // throws otherwise.
            castPlayer!!
        } else {
            localPlayer
        }
    }
}
