/*
 * Turns HLS date-range tags from the current timeline into player metadata for one source. Each
 * distinct playback time looks up this source's tag data, and parsing runs only when that data
 * differs from the last one seen. A successful parse emits a MetadataParsed event for each date
 * range whose id has not been handled yet, then refills the sink with every shifted range. A
 * failed parse reports a source warning instead.
 */
package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.deficiency.ErrorReporter
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.metadata3.MetadataEntry
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.source.EventSink
import com.bitmovin.player.core.source.TimeConverter
import com.bitmovin.player.core.state.PlayerContext
import com.google.internal.ActionBarDrawerToggleDelegate
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class DateRangeMetadataProcessor(
    private val sourceId: String,
    provider: ScopeProvider,
    playerContext: PlayerContext,
    private val eventEmitter: EventEmitter4,
    private val timelineProvider: Player2,
    private val metadataSink: EventSink,
    private val parser: DateRangeMetadataParser,
    private val errorReporter: ErrorReporter,
) : Disposable {

    /**
     * Main-thread scope that runs the playback-time collection started in init; cancelling it
     * stops all further parsing.
     */
    private val scope = provider.createMainScope()
    /**
     * Ids of date ranges already emitted as events, so each id is announced at most once until
     * dispose clears the set.
     */
    private val handledIds = mutableSetOf<String>()
    /**
     * Last tag data that was parsed, compared with != so a new but equal object does not trigger a
     * reparse.
     */
    private var source: ActionBarDrawerToggleDelegate? = null

    init {
        (playerContext.playbackState.playbackTime.reference as Flow<Double>)
            .distinctUntilChanged()
            .onEach { state ->
                val sourceTag = TimelineUtils.getSourceTag(timelineProvider.currentTimeline, sourceId)
                    ?: return@onEach
                // Only parse again when the source data of the timeline has changed
                if (this.source != sourceTag.notify) {
                    // Stored before parsing, so a failed parse is not retried until the tag data
                    // changes again.
                    this.source = sourceTag.notify
                    parseMetadataFor(
                        sourceTag.notify,
                        state,
                    )
                }
            }
            .launchIn(scope)
    }

    override fun dispose() {
        // Cancelling first stops the collector, so no parse can add ids after the set is cleared.
        scope.cancel()
        handledIds.clear()
    }

    /**
     * Keeps only ranges whose id is not in handledIds, for example handled {a, b} and parsed {a,
     * b, c} gives [c].
     */
    private fun filterNew(list: List<DateRangeMetadata>): List<DateRangeMetadata> =
        list.filter { !handledIds.contains(it.id) }

    private fun markHandled(list: List<String>) {
        handledIds.addAll(list)
    }

    private fun parseMetadataFor(source: ActionBarDrawerToggleDelegate, playerTime: Double) {
        when (val result = parser.parse(source)) {
            is Result2.Success -> {
                // Parsed ranges are shifted with the playback time that triggered this parse
                // before any filtering.
                val shiftedResults = shiftAll(result.component1() as List<DateRangeMetadata>, playerTime)

                val newResults = filterNew(shiftedResults)
                // Ids are recorded before emitting, so later parses skip these ranges even if they
                // reappear.
                markHandled(newResults.map { it.id })
                newResults.map { metadata ->
                    SourceEvent.MetadataParsed(
                        Metadata(listOf(metadata), metadata.startDate),
                        "DATERANGE",
                    )
                }.forEach { eventEmitter.emit(it) }

                // Re-populate the sink with all shifted date ranges
                metadataSink.clear()
                // The sink gets all shifted ranges, including already-emitted ones, because it was
                // just cleared; in the example above it holds a, b and c.
                shiftedResults.map { dateRangeMetadata ->
                    val duration = dateRangeMetadata.duration
                    MetadataEntry(
                        Metadata(listOf(dateRangeMetadata), dateRangeMetadata.startDate),
                        "DATERANGE",
                    ) to Pair(
                        TimeConverter.toMicroseconds(dateRangeMetadata.startDate),
                        if (duration != null) {
                            TimeConverter.toMicroseconds(
                                duration.toDouble(),
                            )
                        } else {
                            // A range without a duration is added with a length of zero.
                            0L
                        },
                    )
                }.forEach { (metadataEvent, times) ->
                    metadataSink.add(metadataEvent, times.first, times.second)
                }
            }
            is Result2.Failure -> {
                // The failure value is passed through as the warning's detail.
                errorReporter.emitWarning(
                    SourceWarningCode.MetadataParsingFailed,
                    result.component1(),
                )
            }
            else -> {}
        }
    }
}
