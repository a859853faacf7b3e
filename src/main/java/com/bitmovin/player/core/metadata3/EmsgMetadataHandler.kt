/*
 * Watches a source's buffer-state flow for DVR window changes and, on each distinct change, looks
 * up the source's timeline window and maps it to a track. It re-extracts metadata only when that
 * track differs from the last one handled. Extraction walks each period's event streams and pairs
 * event times with events to build Metadata stamped in seconds. It emits MetadataParsed only for
 * entries missing from the previous pass, then replaces the sink's contents with the whole current
 * set. currentTrack and lastMetadata persist across passes, and dispose cancels the collecting
 * scope and clears lastMetadata.
 */
package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dvr.DvrWindow
import com.bitmovin.player.core.dvr.DvrWindowUtils
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.source.EventSink
import com.bitmovin.player.core.source.TimeConverter
import com.bitmovin.player.core.state.PlayerContext
import com.google.internal.getSelectedTab
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Tracks the EMSG metadata of a given source and emits it as metadata events.
 */
internal class EmsgMetadataHandler(
    scopeProvider: ScopeProvider,
    private val sourceId: String,
    private val sourceProvider: PlayerContext,
    private val eventEmitter: EventEmitter4,
    private val timelineProvider: Player2,
    private val metadataSink: EventSink,
) : Disposable {

    /**
     * launchIn in init ties the flow collection to this scope, so cancelling it in dispose stops
     * all further extraction.
     */
    private val scope = scopeProvider.createMainScope()
    /**
     * Compared by equality against each newly mapped track, so a DVR window change that yields an
     * equal track triggers no extraction.
     */
    private var currentTrack: getSelectedTab? = null
    /**
     * Holds the previous pass's metadata so only new entries are announced; e.g. if the last pass
     * held A and B and this one holds B and C, only C is emitted.
     */
    private var lastMetadata: Set<Metadata> = emptySet()

    init {
        // Re-extract the metadata whenever the DVR window changes
        (sourceProvider.bufferState.sourceSettings.reference as Flow<DvrWindow>)
            .distinctUntilChanged()
            .onEach { dvrWindow ->
                // Extract metadata from updated track only
                TimelineUtils.getWindowBySourceIdOrNull(timelineProvider.getCurrentTimeline(), sourceId)
                    ?.let { EventMessageMapper.asTab(it) }
                    ?.takeIf { it != currentTrack }
                    ?.let { tab ->
                        currentTrack = tab
                        extractMetadata(tab, dvrWindow)
                    }
            }
            .launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
        lastMetadata = emptySet()
    }

    private fun extractMetadata(tab: getSelectedTab, dvrWindow: DvrWindow) {
        val currentMetadata: MutableSet<Metadata> = mutableSetOf()

        EventMessageMapper.tabToList(tab).forEach { period ->
            period.INotificationSideChannel.forEach { eventStream ->
                eventStream.cancel.zip(eventStream.INotificationSideChannelDefault).forEach { (timeUs, event) ->
                    // Event time shifted by the start of its period
                    var presentationTimeMs = TimeConverter.toMilliseconds(timeUs) + period.cancelAll
                    if (DvrWindowUtils.isHlsWindow(dvrWindow)) {
                        // Such windows need the track offset added as well
                        presentationTimeMs += tab.cancelAll
                    }
                    val metadata = Metadata(
                        listOf(EventMessageMapper.toEventMessage(event!!)),
                        TimeConverter.toSeconds(presentationTimeMs),
                    )
                    currentMetadata.add(metadata)
                    if (metadata !in lastMetadata) {
                        eventEmitter.emit(SourceEvent.MetadataParsed(metadata, "EMSG"))
                    }
                }
            }
        }
        // Replaced wholesale rather than merged, so an entry that drops out and later reappears is
        // emitted again.
        lastMetadata = currentMetadata
        publishMetadata(currentMetadata.toList())
    }

    private fun publishMetadata(metadata: List<Metadata>) {
        // Clearing first makes the sink mirror only the current pass instead of accumulating
        // entries from earlier tracks.
        metadataSink.clear()

        metadata.forEach { meta ->
            val eventMessage = EventMessageMapper.convertMetadata(meta).firstOrNull() as EventMessage?
            val durationMs = eventMessage?.durationMs
            val metadataEntry = MetadataEntry(meta, "EMSG")

            val startTimeMs = TimeConverter.toMicroseconds(meta.startTime)
            // When the first converted item is not an EventMessage or has no duration, the entry
            // is added with a duration of zero.
            val durationTimeMs = durationMs?.let { TimeConverter.millisToMicros(it) } ?: 0L

            metadataSink.add(metadataEntry, startTimeMs, durationTimeMs)
        }
    }
}
