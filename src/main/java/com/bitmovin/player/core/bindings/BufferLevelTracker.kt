/*
 * Reads buffer levels for one source and stores them in the player state, switching threads along
 * the way. resolve runs on the main dispatcher. It takes a snapshot of Player2 timeline data as an
 * ExoPlayerInfo. It then passes that snapshot and the current source id to BufferLevelProvider on
 * the playback looper's context, and dispatches the resulting video and audio ranges as source
 * actions. For multi-period streams it also emits two warnings, guarded by a flag so each tracker
 * warns only once.
 */
package com.bitmovin.player.core.bindings

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.source.PlayerFactory
import com.bitmovin.player.core.state.PlayerContext
import com.bitmovin.player.core.state.SourceAction
import com.google.internal.getSelectedTab
import com.google.internal.onStart
import kotlinx.coroutines.withContext

internal class BufferLevelTracker(
    private val sourceId: String,
    private val eventBus: PlayerContext,
    private val scopeProvider: ScopeProvider,
    private val bufferLevels: BufferLevelProvider,
    private val player: Player2,
    private val eventEmitter: EventEmitter4,
    playerFactory: PlayerFactory,
) : Resolver {

    /**
     * Set on the first multi-period resolve and never reset, so later calls skip the warnings; it
     * is only read and written inside resolve's main-dispatcher block.
     */
    private var warned = false
    // Runs on the playback looper's thread
    private val scope = playerFactory.createHandler(player.playbackLooper, null)
    
    override suspend fun resolve() = withContext(scopeProvider.dispatchers.main) {
        // Requires a current source id to be set; if the value is null, the cast throws.
        val currentSourceId = eventBus.playbackState.currentSourceId.value as String
        val exoPlayerInfo = computePlaybackState()
        // Levels are read for the currently playing source but published under this tracker's
        // sourceId.
        val levels = loadBufferLevels(currentSourceId, exoPlayerInfo)
        publishBufferLevels(levels)
        
        // Single-period streams return here, which leaves warned false.
        if (!exoPlayerInfo.isMultiPeriod) return@withContext
        
        // Multi-period warnings are emitted only once
        if (!warned) {
            warned = true
            emitSeparateBufferWarning()
            emitBackwardBufferWarning()
        }
    }

    private fun emitBackwardBufferWarning() {
        eventEmitter.emit(
            SourceEvent.Warning(
                SourceWarningCode.General,
                "Reading backward buffer levels is currently not supported for multi-period streams."
            )
        )
    }
    
    private fun emitSeparateBufferWarning() {
        eventEmitter.emit(
            SourceEvent.Warning(
                SourceWarningCode.General,
                "Separate Audio & Video forward buffer levels currently aren't supported for multi-period streams. Falling back to joint Audio & Video buffer level."
            )
        )
    }

    private fun computePlaybackState(): ExoPlayerInfo {
        // If no window matches sourceId, every derived value falls back: both offsets become 0,
        // and both multi-period and the last flag become false.
        val timeline = player.currentTimeline
        val window = TimelineUtils.getWindowBySourceIdOrNull(timeline, sourceId)
        val period = window?.let {
            timeline.getPeriod(it.INotificationSideChannelStubProxy, onStart.INotificationSideChannel())
        }

        // -9223372036854775807 marks an unset time
        val windowOffset = window?.writeTypedObject?.takeIf { it != -9223372036854775807L } ?: 0L
        val periodOffset = period?.INotificationSideChannelStub() ?: 0L
        // Counts as multi-period when the two compared window values differ; for example, 0 and 2
        // gives true.
        val isMultiPeriodStream = window?.let { it.INotificationSideChannelStubProxy != it.asBinder } ?: false
        
        return ExoPlayerInfo(
            isMultiPeriodStream,
            player.bufferedPosition,
            windowOffset,
            periodOffset,
            window != null && window.access100 is getSelectedTab && window.asBinder()
        )
    }

    private fun publishBufferLevels(levels: BufferLevels) = eventBus.run {  
        dispatch(SourceAction.SetBufferedVideoRange(sourceId, levels.video))
        dispatch(SourceAction.SetBufferedAudioRange(sourceId, levels.audio))
    }
    
    private suspend fun loadBufferLevels(
        currentSourceId: String,
        exoPlayerInfo: ExoPlayerInfo
    ): BufferLevels = withContext(scope) {
        val audioForward = bufferLevels.getPosition(currentSourceId, exoPlayerInfo)
        val audioBackward = bufferLevels.getEndTime(currentSourceId, exoPlayerInfo)
        val videoForward = bufferLevels.getBufferedPosition(currentSourceId, exoPlayerInfo)
        val videoBackward = bufferLevels.getStartTime(currentSourceId, exoPlayerInfo)
        BufferLevels(BufferTimeRange(audioBackward, audioForward), BufferTimeRange(videoBackward, videoForward))
    }
}
