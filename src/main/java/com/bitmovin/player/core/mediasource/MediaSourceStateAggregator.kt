package com.bitmovin.player.core.mediasource

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector
import com.bitmovin.player.core.bindings.Resolver
import com.bitmovin.player.core.events.EventEmitter4
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.playback2.SourceLoadable
import com.bitmovin.player.core.state.PlayerContext
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.tracks.TrackCallback
import com.bitmovin.player.core.tracks.TrackGroupMatcher
import com.bitmovin.player.core.tracks.TrackListCallback
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0
import com.google.internal.onStart
import com.google.internal.setUp
import com.google.internal.supportShouldUpRecreateTask
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Follows one source, picked out by sourceId, through readiness, loading and release. It turns
 * timeline changes and period callbacks into listener calls, track-change notices and a single
 * active-period action, all launched on the main scope created below.
 */
internal class MediaSourceStateAggregator(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    private val sourceEvents: PlayerContext,
    private val mediaSource: Player2,
    private val sourceStateListener: SourceLoadable,
    private val trackSelector: TrackCallback,
    private val sourceLoader: Resolver,
    private val trackGroupSelector: TrackListCallback,
    private val trackSelectionProvider: CodecAwareTrackSelector,
    private val eventEmitter: EventEmitter4,
) : MaskingSourceHandler {

    /**
     * Every listener call goes through this scope, and dispose cancels it, so launched work that
     * has not yet run is dropped.
     */
    private val scope = scopeProvider.createMainScope("MediaSourceStateAggregator")
    private val rendererCapabilities = mediaSource.rendererCapabilities

    /**
     * Becomes true at most once per instance, on the first timeline whose window for this source
     * passes the asInterface_2 check; release resets it, but the isDisposed flag then blocks any
     * further timeline handling.
     */
    private var isReady = false
    /**
     * Set only by release; from then on timeline changes and period preparations are ignored.
     */
    private var isDisposed = false
    /**
     * Guards the one-time SetActivePeriodId dispatch; release sets it too, so no dispatch can
     * follow a release.
     */
    private var isLoaded = false
    /**
     * Null until the first timeline change, and while null, onPeriodPrepared can only emit a
     * warning.
     */
    private var currentTimeline: onStart? = null
    /**
     * Replaced wholesale by setPlaylist and concatenated with each prepared period's track groups.
     */
    private var trackList: List<*> = emptyList<Any>()

    private val timelineListener = object : ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0.notify {
        override fun onTimelineChanged(timeline: onStart, reason: Int) {
            if (isDisposed) return
            currentTimeline = timeline

            if (!isReady) {
                // If no window matches sourceId, readiness stays false and the check repeats on
                // the next timeline change.
                TimelineUtils.getWindowBySourceIdOrNull(timeline, sourceId)?.let { window ->
                    isReady = !window.asInterface_2
                    if (isReady) {
                        scope.launch {
                            sourceStateListener.onPrepared()
                        }
                    }
                }
            }
        }
    }

    init {
        // Registered at construction and removed only by dispose.
        mediaSource.addListener(timelineListener)
    }

    override fun prepareWithTimeline(source: MediaSource, timeline: Timeline) {
    }

    override fun dispose() {
        // Removing the listener before cancelling the scope stops new timeline callbacks from
        // reaching a dead scope.
        mediaSource.removeListener(timelineListener)
        scope.cancel()
    }

    override fun notifyAllReleased() {
        scope.launch {
            sourceLoader.resolve()
        }
    }

    override fun prepare(source: MediaSource) {
        scope.launch {
            sourceStateListener.load()
        }
    }

    override fun release(source: MediaSource) {
        // The flags change synchronously, before onReleased is launched, so period or timeline
        // callbacks arriving in between are already dropped.
        isLoaded = true
        isDisposed = true
        isReady = false
        scope.launch {
            sourceStateListener.onReleased()
        }
    }

    override fun onPeriodPrepared(periodId: Any, mode: MediaPeriod) {
        if (isDisposed) return

        val trackInfos = PeriodIdResolver.concatenate(mode.trackGroups, trackList)

        // The local copy lets the null checks and smart casts below hold even if a timeline change
        // replaces the field.
        val currentTimeline = currentTimeline
        val mediaItem = currentTimeline?.let {
            TimelineUtils.getWindowIndexBySourceId(currentTimeline, sourceId)?.let { currentTimeline.timeline.getWindow(it, Timeline.Window()) }
        }
        // Null when there is no timeline, no window for sourceId, or findPeriodId finds no match.
        val currentPeriodId = if (mediaItem != null) {
            PeriodIdResolver.findPeriodId(currentTimeline.timeline, periodId, mediaItem)
        } else null

        if (currentTimeline != null && currentPeriodId != null) {
            // Track selection runs synchronously here; only the notifications that follow are
            // deferred to the scope.
            val trackSelectorResult = trackSelectionProvider.selectTracks(
                rendererCapabilities,
                trackInfos,
                MediaSource.MediaPeriodId(currentPeriodId.playlist.uid),
                currentTimeline.timeline,
            )

            scope.launch {
                trackSelector.onTrackChanged(currentPeriodId, setUp(trackSelectorResult.tracks))

                // Only the first period that resolves successfully dispatches the active period
                // id; later periods report track changes only.
                if (!isLoaded) {
                    isLoaded = true
                    sourceEvents.dispatch(SourceAction.SetActivePeriodId(sourceId, currentPeriodId.playlist))
                }
            }
        } else {
            // Any missing piece (timeline, window or period id) ends here, with no track notice
            // sent.
            eventEmitter.emit(
                SourceEvent.Warning(
                    SourceWarningCode.General,
                    "Timing information for the source is missing. Track information might be incomplete or missing.",
                )
            )
        }
    }

    override fun onTracksSelected(id: Any, panels: Array<ExoTrackSelection>) {
        // read at once: a merged source's period refills the same array for its next child
        val selections = panels.filterIsInstance<ExoTrackSelection>().toTypedArray()
        // Matching runs later on the scope against the current bufferState; if no group matches,
        // the selections are silently dropped.
        scope.launch {
            val catcher = TrackGroupMatcher.findMatchingGroup(sourceEvents.bufferState, supportShouldUpRecreateTask.cancelAll(MediaSource.MediaPeriodId(id)))
                ?: return@launch

            trackGroupSelector.onTracksResolved(selections, catcher)
        }
    }

    /**
     * Only stored; periods that were already prepared are not re-evaluated, and the new list
     * applies from the next onPeriodPrepared.
     */
    override fun setPlaylist(list: List<*>) {
        trackList = list
    }
}
