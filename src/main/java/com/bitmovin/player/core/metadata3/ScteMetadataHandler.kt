/*
 * Watches the player's DVR window and, when it changes, looks up this source's tag in the current
 * timeline and turns it into SCTE metadata. Each distinct DVR window value triggers
 * processTimeline, which only proceeds when the tag's notify value differs from the one stored in
 * currentTag. emitMetadata offsets the tag's messages by the DVR window duration in microseconds.
 * It emits MetadataParsed only for the items distinctNewItems returns against seenMetadata. It
 * then replaces the contents of metadataCache with every offset item.
 */
package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dvr.DvrWindow
import com.bitmovin.player.core.dvr.DvrWindowUtils
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.hls.HlsScteParser
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.source.EventSink
import com.bitmovin.player.core.source.TimeConverter
import com.bitmovin.player.core.state.PlayerContext
import com.google.internal.ActionBarDrawerToggleDelegate
import com.google.internal.ActionBarDrawerToggleDelegateProvider
import com.google.internal.onStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ScteMetadataHandler(private val sourceId: String, scopeProvider: ScopeProvider, private val playerStore: PlayerContext, private val eventEmitter: EventEmitter4<SourceEvent>, private val timelineSource: Player2, private val metadataCache: EventSink<MetadataEntry>) : MetadataHandler {
    private val scope: CoroutineScope = scopeProvider.createMainScope()
    private var currentTag: ActionBarDrawerToggleDelegate? = null
    /**
     * This set is kept across calls and tag changes and handed to distinctNewItems each time.
     */
    private val seenMetadata = HashSet<Metadata>()

    init {
        // distinctUntilChanged skips repeated equal DVR windows, so an unchanged window does not
        // re-read the timeline.
        playerStore.state().dvrWindow().flow().distinctUntilChanged().onEach { dvrWindow ->
            processTimeline(timelineSource.currentTimeline, dvrWindow)
        }.launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun processTimeline(timeline: onStart, dvrWindow: DvrWindow) {
        val tag = TimelineUtils.getSourceTag(timeline, sourceId)
        val activityActionBarDelegate = tag?.notify
        // Only a changed tag triggers new metadata events.
        if (currentTag != activityActionBarDelegate) {
            currentTag = activityActionBarDelegate
            // A tag that becomes null still updates currentTag, but nothing is emitted and the
            // cache keeps its previous contents.
            if (activityActionBarDelegate != null) {
                emitMetadata(activityActionBarDelegate, TimeConverter.toMicroseconds(DvrWindowUtils.getDuration(dvrWindow)))
            }
        }
    }

    private fun emitMetadata(tag: ActionBarDrawerToggleDelegate, periodOffset: Long) {
        val schemeIdUri = tag.access100
        val items = MessageListUtils.withOffset(schemeIdUri, periodOffset)
        MessageListUtils.distinctNewItems(items, seenMetadata).forEach { metadata ->
            eventEmitter.emit(SourceEvent.MetadataParsed(metadata, "SCTE"))
        }
        cacheMetadata(items)
    }

    private fun cacheMetadata(metadataMessages: List<ActionBarDrawerToggleDelegateProvider>) {
        // Clearing first means the cache holds only the latest tag's items, including ones already
        // emitted earlier.
        metadataCache.clear()
        metadataMessages.forEach {
            metadataCache.add(MetadataEntry(HlsScteParser.parseMetadata(it), "SCTE"), it.INotificationSideChannelDefault)
        }
    }
}
