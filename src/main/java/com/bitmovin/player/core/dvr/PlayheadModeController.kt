package com.bitmovin.player.core.dvr

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.events3.PlaybackRequest
import com.bitmovin.player.core.events3.SeekOrigin
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.source.TimeConverter
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.SourceStateStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Carries the store's playback request (its playhead mode) out on the engine player: a seek moves
 * the engine to its target source's window and position, a time shift to its position in the active
 * source's window. Public requests emit Seek or TimeShift, and Seeked or TimeShifted once the
 * request is back to Playback (the engine is ready again).
 * Written from its callers (PlayheadModeControllerProvider, PlayheadModeFunction, PlaylistProvider).
 */
class PlayheadModeController(
    provider: ScopeProvider,
    private val store: PlaybackStore,
    private val eventEmitter: EventEmitter3,
    private val sourceProvider: SourceProvider2,
    private val player: Player2,
    private val dvrPlayheadConfig: DvrPlayheadConfig,
) : Disposable {
    private val scope = provider.createMainScope()
    private var current: PlaybackRequest = PlaybackRequest.Playback.instance

    init {
        store.playbackState.playbackRequest.reference
            .onEach { processPlayheadModeChange(it as PlaybackRequest) }
            .launchIn(scope)
    }

    override fun dispose() = scope.cancel()

    fun processPlayheadModeChange(request: PlaybackRequest) {
        when (request) {
            is PlaybackRequest.Seek -> {
                val to = sourceProvider.getSourceById(request.to.sourceId)
                if (request.origin == SeekOrigin.Public) {
                    val from = request.from.sourceId?.let { sourceProvider.findSourceById(it) } ?: to
                    eventEmitter.emit(PlayerEvent.Seek(SeekPosition(from, request.from.position), SeekPosition(to, request.to.position)))
                }
                player.seekTo(sourceProvider.sources.indexOf(to), TimeConverter.toMillis(request.to.position))
            }
            is PlaybackRequest.TimeShift -> {
                if (request.origin == SeekOrigin.Public) {
                    eventEmitter.emit(PlayerEvent.TimeShift(request.from, request.to))
                }
                // the request's time is the player's: in a live window counted from its start time (DvrPositionCalculator),
                // so the engine's position in the window is that time less the window's (positionFor at 0)
                val source = sourceProvider.activeSource
                val window = store.require(SourceStateStore::class, source.id).sourceSettings.value as? DvrWindow
                val windowTime = if (window != null && DvrWindowUtils.isHlsWindow(window)) DvrWindowUtils.positionFor(window, 0L, source.config.type) else 0L
                player.seekTo(sourceProvider.sources.indexOf(source), TimeConverter.toMillis(request.to) - windowTime)
            }
            is PlaybackRequest.Playback -> finishRequest(current)
        }
        current = request
        dvrPlayheadConfig.syncPlayerTime()
    }

    companion object {
        /** The suspend form PlayheadModeFunction (the store flow's collector) calls. */
        @JvmStatic
        fun dispatchPlayheadModeChange(controller: PlayheadModeController, request: PlaybackRequest, continuation: kotlin.coroutines.Continuation<Unit>): Any =
            controller.processPlayheadModeChange(request)
    }

    private fun finishRequest(request: PlaybackRequest) {
        if (request is PlaybackRequest.Seek && request.origin == SeekOrigin.Public) {
            eventEmitter.emit(PlayerEvent.Seeked())
        } else if (request is PlaybackRequest.TimeShift && request.origin == SeekOrigin.Public) {
            eventEmitter.emit(PlayerEvent.TimeShifted())
        }
    }
}
