/*
 * Turns incoming metadata frames into Metadata objects and emits them, either as player-level
 * Metadata events or as source-level MetadataParsed events. Both listener callbacks drop frames
 * whose cancelAll() is 0 and anything not keyed by a PlaylistItemId.PlaylistKey. They then resolve
 * the owning PlayerSource and hand the frame to createMetadata. createMetadata picks a timestamp:
 * the frame's own time shifted by TimeOffsetCalculator, or a caller-supplied fallback when that
 * time is unset. Player events are launched on a main scope owned by this handler, which dispose
 * cancels, while source events go straight to the source's emitter.
 */
package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.metadata.MetadataFrameMapper
import com.bitmovin.player.core.metadata.MetadataListener
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.playback.MediaItemSourceIds
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.source.MediaUtils
import com.bitmovin.player.core.state.PlaybackStore
import com.google.internal.ComponentActivityReportFullyDrawnExecutor
import com.google.internal.api
import com.google.internal.supportShouldUpRecreateTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class PlayerMetadataHandler(scopeProvider: ScopeProvider, private val player: PlaybackStore, private val parserProvider: SourceProvider2, private val emitter: EventEmitter3, private val timelineSource: Player2) : MetadataListener, api, Disposable {
    /**
     * Once dispose cancels this scope, later launches in onMetadata no longer run.
     */
    private val scope: CoroutineScope = scopeProvider.createMainScope()

    private fun resolveTime(timeSeconds: Double, sourceConfig: PlayerSource, id: PlaylistItemId.PlaylistKey): Double {
        // When calculateOffset returns null the unshifted time is used as is, so 12.5 seconds
        // stays 12.5 seconds.
        return TimeOffsetCalculator.calculateOffset(timeSeconds, sourceConfig, id, player, timelineSource) ?: timeSeconds
    }

    /**
     * currentTime is only invoked when the frame's time is unset, so callers can pass a lambda
     * that reads live state lazily.
     */
    private fun createMetadata(frame: ComponentActivityReportFullyDrawnExecutor, sourceConfig: PlayerSource, id: PlaylistItemId.PlaylistKey, currentTime: () -> Double): Metadata? {
        val mediaTimeUs = frame.cancel
        // -9223372036854775807 marks an unset media time.
        return MetadataFrameMapper.toMetadata(frame, if (mediaTimeUs == -9223372036854775807L) currentTime() else resolveTime(MediaUtils.toSecondsPrecise(mediaTimeUs), sourceConfig, id))
    }

    override fun dispose() {
        scope.cancel()
    }

    override fun onMetadata(notify: api.notify, frame: ComponentActivityReportFullyDrawnExecutor) {
        if (frame.cancelAll() == 0) {
            // Ignore metadata without entries.
            return
        }

        val mediaItem = notify.INotificationSideChannelStub ?: return

        val id = PlaylistItemId.FACTORY.create(mediaItem.cancelAll)
        if (id !is PlaylistItemId.PlaylistKey) {
            // Only playlist scoped ids are handled.
            return
        }

        // Without a source id there is no PlayerSource to attach the metadata to, so the frame is
        // dropped silently.
        val sourceId = TimelineUtils.getSourceIdOf(notify.onTransact, mediaItem)
        if (sourceId == null) {
            return
        }

        val store = parserProvider.getSourceById(sourceId)
        // For frames without their own time, this fallback stamps the metadata with the store's
        // current playback time.
        val metadata = createMetadata(frame, store, id) { player.playbackState.playbackTime.value as Double }

        // Metadata for which getEntryType returns null is not emitted at all.
        val type = metadata?.let { TimeOffsetCalculator.getEntryType(it) }
        if (metadata != null && type != null) {
            // Emission is queued on the handler's scope, so it happens asynchronously and is
            // skipped after dispose.
            scope.launch {
                emitter.emit(PlayerEvent.Metadata(metadata, type))
            }
        }
    }

    override fun onMetadata2(frame: ComponentActivityReportFullyDrawnExecutor, windowIndex: Int?, notify: supportShouldUpRecreateTask.cancelAll) {
        if (frame.cancelAll() == 0) {
            return  // Ignore metadata without entries.
        }

        if (windowIndex == null) {
            return
        }

        val id = PlaylistItemId.FACTORY.create(notify.cancelAll)
        if (id !is PlaylistItemId.PlaylistKey) {
            return  // Only playlist scoped ids are handled.
        }

        // The window index is resolved against the timeline current at callback time.
        val window = TimelineUtils.getWindowAt(timelineSource.currentTimeline, windowIndex)
        if (window == null) {
            return  // No timeline window found for the reported window index.
        }

        val source = parserProvider.getSourceById(MediaItemSourceIds.getSourceId(window.INotificationSideChannel_Parcel))
        // Frames without their own time get -1.0 here; unlike onMetadata, no live playback
        // position is read.
        val metadata = createMetadata(frame, source, id) { -1.0 }

        val type = metadata?.let { TimeOffsetCalculator.getEntryType(it) }
        if (metadata != null && type != null) {
            // This emits synchronously on the source's own emitter rather than through this
            // handler's scope, so dispose does not stop it.
            source.eventEmitter.emit(SourceEvent.MetadataParsed(metadata, type))
        }
    }
}
