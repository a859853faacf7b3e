/*
 * Reports Widevine DRM data for one source. Each non-null value from a player-context flow
 * triggers a lookup of this source in the current timeline, and scheme data not seen before is
 * emitted as a DrmDataParsed event. Collection runs in a main scope until dispose cancels it.
 */
package com.bitmovin.player.core.drm

import com.bitmovin.player.api.drm.DrmData
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter
import com.bitmovin.player.core.playback.Player
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.state.PlayerContext
import com.google.internal.onTabUnselected
import com.google.internal.saveState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class DrmDataCollector(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    playerContext: PlayerContext,
    private val emitter: EventEmitter,
    private val timelineProvider: Player,
) : Disposable {
    /**
     * Scheme data already handled, kept for the collector's lifetime so repeated timeline updates
     * never emit the same entry twice.
     */
    private val seenKeys = mutableListOf<saveState.notify>()

    private val scope = scopeProvider.createMainScope()
    init {
        playerContext.b().x().a()
            .filterNotNull()
            .onEach {
                // The flow value is unused and only signals when to re-read the timeline; a null
                // lookup skips this update.
                TimelineUtils.getSourceTag(timelineProvider.currentTimeline, sourceId)
                    ?.let { timeline -> handleTimeline(timeline) }
            }
            .launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }

    // Emits a DrmDataParsed event once for every Widevine scheme data not seen before.
    private fun handleTimeline(timeline: onTabUnselected) {
        // Entries from all segments are deduplicated first, so one shared across segments is
        // emitted once.
        timeline.notify.readTypedObject
            .flatMap { segment ->
                segment.onTransact
                    ?.let { DrmSessionFinder.findSessions(it, WidevineConfig.UUID) }
                    ?: emptyList()
            }
            .distinct()
            .filterNot { seenKeys.contains(it) }
            .forEach {
                // Marked seen even without PSSH bytes, so it is not rechecked.
                seenKeys += it
                it.cancel?.let { pssh ->
                    emitter.emit(SourceEvent.DrmDataParsed(DrmData(pssh, DrmData.Type.PsshBox)))
                }
            }
    }
}
