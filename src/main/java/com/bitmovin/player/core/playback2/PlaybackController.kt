/*
 * Wraps a Player2 with the playback commands of CastPlaybackController, turning play, pause, seek,
 * time-shift, speed and replay calls into calls on the player, on the ContentProvider that loads a
 * source at an offset, and on the ContentDownloader that seeks inside the current window. Player
 * listeners forward first-frame, dropped-frame and video-size events to the EventEmitter3. A
 * DVR-window-exceeded subscription sets pendingLiveSeek, so the time-shift to 0 runs at once while
 * the state is active, or else on the next play(). Unless the tweaks config allows decoding during
 * ads, a coroutine on the main scope pauses and resumes decoding. dispose() undoes every
 * registration made in init and cancels that scope.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.ReplayMode
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dvr.ContentProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.events3.PlayerStates
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.source.TimeConverter
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.play
import com.bitmovin.player.core.state.resetToInitial
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0
import com.google.internal.EdgeToEdgeApi23
import com.google.internal.api
import com.google.internal.createHandler
import com.google.internal.mutateReverse
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * Controls playback on the [Player2]: play/pause, seeking, time-shifting, playback speed and replay.
 *
 * Key responsibilities:
 * - Emit first-frame, dropped-frames and video-size events to the [EventEmitter3]
 * - Handle DVR window overruns by time-shifting to 0
 * - Pause decoding while in an ad, unless decoding during ads is enabled in the tweaks config
 */
internal class PlaybackController(
    scopeProvider: ScopeProvider,
    private val playbackStateProvider: PlaybackStore,
    private val eventBus: EventEmitter3,
    private val playerContext: PlayerContext,
    private val player: Player2,
    private val sourceProvider: SourceProvider2,
    private val seekHandler: ContentDownloader,
    private val sourceLoader: ContentProvider,
) : CastPlaybackController {
    /**
     * Main-thread scope for the decoding observer; dispose() cancels it, which stops that
     * coroutine.
     */
    private val scope = scopeProvider.createMainScope()

    private val renderListener = object : ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify {
        override fun onRenderedFirstFrame() {
            eventBus.emit(PlayerEvent.RenderFirstFrame())
        }
    }

    // The bus takes its handlers as mutateReverse; one instance, so that off() finds it.
    private val dvrWindowExceededHandler = mutateReverse<PlayerEvent.DvrWindowExceeded, Unit>(::onDvrWindowExceeded)

    /**
     * Running total across all dropped-frame callbacks, returned by getDroppedFrames(); only
     * reset() sets it back to 0.
     */
    private var droppedFrames = 0
    /**
     * Last accepted speed, kept here so getPlaybackSpeed() does not read it back from the player.
     */
    private var playbackSpeed: Float = 1.0F

    /**
     * Set when the DVR window was exceeded but the player was not active; play() consumes it, and
     * seekWithinWindow clears it because any window seek replaces the pending jump.
     */
    private var pendingLiveSeek = false
    private var dvrActive = false
    /**
     * Lets onDvrWindowExceeded ignore any event that still arrives after dispose().
     */
    private var disposed = false

    /**
     * Reads the store's current value and casts it; a value that is not a PlayerState2 would throw
     * ClassCastException.
     */
    private val currentState: PlayerState2
        get() = playbackStateProvider.playbackState.playbackState.value as PlayerState2

    private val analyticsListener = object : api {
        override fun onDroppedVideoFrames(eventTime: api.notify, droppedFramesCount: Int, elapsedMs: Long) {
            // Accumulates instead of replacing: callbacks reporting 3 and then 5 frames make
            // getDroppedFrames() return 8, while each event carries only its own count.
            this@PlaybackController.droppedFrames += droppedFramesCount
            eventBus.emit(PlayerEvent.DroppedVideoFrames(droppedFramesCount, TimeConverter.toSeconds(elapsedMs)))
        }

        override fun onVideoSizeChanged(eventTime: api.notify, videoSize: EdgeToEdgeApi23) {
            // Unknown sizes are not reported; a zero height falls back to an aspect ratio of 1
            val pixelWidthHeightRatio = when (videoSize) {
                EdgeToEdgeApi23.INotificationSideChannel -> null
                else ->
                    when (videoSize.notify) {
                        0 -> 1.0f
                        else -> videoSize.cancelAll * videoSize.INotificationSideChannelDefault / videoSize.notify
                    }
            }
            // For cancelAll 1920, INotificationSideChannelDefault 1.0 and notify 1080, the ratio
            // is 1920 * 1.0 / 1080 ≈ 1.78. A null ratio, which comes from
            // INotificationSideChannel, emits nothing.
            pixelWidthHeightRatio?.let {
                eventBus.emit(
                    PlayerEvent.VideoSizeChanged(
                        videoSize.cancelAll,
                        videoSize.notify,
                        it,
                    ),
                )
            }
        }
    }

    init {
        // Subscribe to DVR exceeded events
        eventBus.on(PlayerEvent.DvrWindowExceeded::class, dvrWindowExceededHandler)

        reset()

        player.addListener(renderListener)
        player.addAnalyticsListener(analyticsListener)

        // With the tweak enabled, no observer is started, so decoding is never paused by this
        // class.
        if (!playerContext.playerConfig.tweaksConfig.enableMainContentDecodingDuringAds) {
            observeDecodingState()
        }
    }

    // Decoding is paused while in an ad and the player state is not active, and resumed otherwise
    private fun observeDecodingState() {
        val isInAd = playbackStateProvider.playbackState.isInAd()
        // combine re-runs the block with the latest pair whenever either flow emits. A null isInAd
        // counts as not in an ad, because the check is == true.
        isInAd.reference
            .combine(playbackStateProvider.playbackState.playbackState.reference) { isInAd, playerState ->
                if (isInAd == true && !PlayerStates.isActive(playerState as PlayerState2)) {
                    pauseDecoding()
                } else {
                    unpauseDecoding()
                }
            }
            .launchIn(scope)
    }

    private suspend fun pauseDecoding() {
        player.createMessageFlagged(false)
    }

    private suspend fun unpauseDecoding() {
        player.createMessageFlagged(true)
    }

    /**
     * Cancels the scope first, so the decoding observer stops before the listeners are removed.
     */
    override fun dispose() {
        scope.cancel()
        eventBus.off(dvrWindowExceededHandler)
        player.removeListener(renderListener)
        player.removeAnalyticsListener(analyticsListener)
        disposed = true
    }

    override fun isLive(): Boolean {
        return player.isCurrentMediaItemLive()
    }

    /**
     * Replays from the beginning.
     *
     * Behavior:
     * 1. Selects the last source for [ReplayMode.LastSource], otherwise the first source
     * 2. Loads that source at position 0 via the [ContentProvider]
     * 3. Updates the playback state via [PlaybackControls]
     */
    override fun replay() {
        val source = when (playerContext.playlistOptions.replayMode) {
            // sources.last() and sources.first() throw NoSuchElementException if the playlist is
            // empty.
            ReplayMode.LastSource -> sourceProvider.sources.last()
            else -> sourceProvider.sources.first()
        }

        // The replay load is passed false as its third argument, whereas loadSource passes true.
        sourceLoader.seek(
            source,
            0.0,
            false,
        )

        play(playbackStateProvider, eventBus)
    }

    override fun pause() = player.setPlayWhenReady(false)

    /**
     * Playing starts first; then a pending DVR overrun is served by seekToLive, which clears the
     * flag before time-shifting to 0.
     */
    override fun play() {
        player.setPlayWhenReady(true)
        if (pendingLiveSeek) seekToLive()
    }

    override fun seek(position: Double) {
        seekTo(position, accurate = true)
    }

    override fun timeShift(position: Double) {
        seekWithinWindow(position, true)
    }

    private fun seekToLive() {
        pendingLiveSeek = false
        timeShift(0.0)
    }

    private fun onDvrWindowExceeded(dvrWindowExceeded: PlayerEvent.DvrWindowExceeded) {
        if (!disposed) {
            pendingLiveSeek = true
            // When the player is not active, only the flag is set and the jump waits for play().
            if (PlayerStates.isActive(currentState)) seekToLive()
        }
    }

    override fun seekTo(position: Double, accurate: Boolean) {
        // Reloads the active source at the position, passing accurate as the third argument to the
        // ContentProvider seek.
        loadSourceInternal(sourceProvider.activeSource, position, accurate)
    }

    override fun setPlaybackSpeed(speed: Float) {
        // Zero and negative speeds are ignored; playbackSpeed and the player keep their previous
        // values.
        if (speed <= 0) return

        playbackSpeed = speed
        // Only the speed changes; the cancelAll value is taken from the player's current
        // parameters.
        player.setPlaybackParameters(
            createHandler(
                speed,
                player.getPlaybackParameters().cancelAll,
            ),
        )
    }

    override fun loadSource(source: PlayerSource, startOffset: Double) {
        loadSourceInternal(source, startOffset, true)
    }

    private fun loadSourceInternal(source: PlayerSource, startOffset: Double, isUserInitiated: Boolean) {
        // Leaving the Finished state first resets the store to its initial state, so a load after
        // the end starts from a fresh state.
        if (currentState == PlayerState2.Finished) {
            resetToInitial(playbackStateProvider)
        }

        sourceLoader.seek(source, startOffset, isUserInitiated)
    }

    override fun seekWithinWindow(seconds: Double, keyframeSnapping: Boolean) {
        seekHandler.seek(seconds, keyframeSnapping, null)
        pendingLiveSeek = false
    }

    override fun setSeekMode(mode: SeekMode) {
        // SeekModeMapper turns the API SeekMode into the player's seek parameters.
        player.setSeekParameters(SeekModeMapper.toSeekFlag(mode))
    }

    override fun getDroppedFrames(): Int = droppedFrames

    override fun getPlaybackSpeed(): Float = playbackSpeed

    private fun reset() {
        droppedFrames = 0
        pendingLiveSeek = false
        dvrActive = false
    }
}
