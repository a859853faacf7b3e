/*
 * Watches which period of a DASH source is active and emits a PeriodChanged source event when it
 * changes. At construction, and only for Dash sources, a coroutine on its own main scope combines
 * two player-state flows. Each emission carries a playlist key, which is compared with the stored
 * current period, resolved to a period index in the current timeline and turned into a manifest
 * period id. The stored holder carries state between emissions and supplies the old side of the
 * next event, and dispose cancels the scope to end collection.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.event.data.PeriodData
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dvr.DvrWindow
import com.bitmovin.player.core.events.SourceEventEmitter
import com.bitmovin.player.core.mediasource.PlaylistItemId
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.state.PlayerContext
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.TimelineUtils
import com.google.internal.getSelectedTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Processes active periods of a source.
 *
 * This class is responsible for listening to playback state changes and
 * updating the current period when necessary. It also emits period events
 * when the current period changes.
 *
 * This processor is only used for DASH sources.
 *
 * @param sourceProvider The provider for source items.
 */
internal class ActivePeriodProcessor(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    sourceProvider: SourceProvider2,
    private val playerCore: PlayerContext,
    private val sourceService: SourceEventEmitter,
    private val timelineProvider: Player2,
) : Disposable {
    /**
     * Owns the collecting coroutine, so cancelling it in dispose stops all further period events.
     */
    private val scope: CoroutineScope = scopeProvider.createMainScope("ActivePeriodProcessor")
    /**
     * Stays null until the first change is emitted, so the first event reports a null old period.
     */
    private var currentPeriod: PeriodHolder? = null
    init {
        val sourceItem = sourceProvider.getSourceById(sourceId)
        // Other source types launch nothing, so they never emit period events.
        if (sourceItem.config.type == SourceType.Dash) {
            scope.launch {
                processPeriods()
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    // The second flow only triggers a re-evaluation; its value is ignored.
    private suspend fun processPeriods() = combine(
        (playerCore.bufferState.textStyle.reference as Flow<PlaylistItemId.PlaylistKey>).map { playlist -> playlist },
        (playerCore.bufferState.sourceSettings.reference as Flow<DvrWindow?>).filterNotNull(),
    ) { changeEvent, _ -> changeEvent }
        .collect { changeEvent: PlaylistItemId.PlaylistKey ->
            if (changeEvent == currentPeriod?.uid) {
                // Skips an unchanged key, e.g. when only the DVR window flow re-emits, so no
                // duplicate event fires.
                return@collect
            }

            val timeline = timelineProvider.getCurrentTimeline()
            val indexedWindow = TimelineUtils.requireWindowBySourceId(timeline, sourceId)
            // Returning here leaves currentPeriod untouched, so the same key is evaluated again on
            // the next emission.
            if (indexedWindow.asInterface_2) {
                return@collect
            }
            // A window whose access100 is not a getSelectedTab yields no manifest, and the
            // emission is dropped.
            val manifest = indexedWindow.access100 as? getSelectedTab ?: return@collect

            // A null index drops the emission without changing the stored period.
            val periodIndex = PeriodIndexResolver.resolvePeriodIndex(timeline, changeEvent, sourceId) ?: return@collect
            val manifestPeriodId = manifest.cancelAll(periodIndex).notify
            // The old period is read before the next line replaces the holder; swapping the two
            // lines would report the new period as both old and new.
            sourceService.emit(SourceEvent.PeriodChanged(currentPeriod?.manifestPeriodId?.let { PeriodData(it) }, PeriodData(manifestPeriodId)))
            currentPeriod = PeriodHolder(changeEvent, manifestPeriodId)
        }
}
