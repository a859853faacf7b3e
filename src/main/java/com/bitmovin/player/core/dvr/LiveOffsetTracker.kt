/*
 * Tracks a live-edge anchor for the playing source and derives time-shift values from the active
 * source's LivePlaybackState. Each value from the playback-state collector clears the anchor and
 * starts collecting that source's settings. Every later live timeline recomputes the anchor, and
 * while no offset is pending the anchor is dispatched as the offset. The getters read the stores
 * on each call, so they follow the current source, and dispose cancels the collecting scope.
 */
package com.bitmovin.player.core.dvr

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.source.Settings
import com.bitmovin.player.core.source.resolveTime
import com.bitmovin.player.core.source.toMillis
import com.bitmovin.player.core.source.toSeconds
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.SourceStateStore
import com.bitmovin.player.core.state.launchStateCollector
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

internal class LiveOffsetTracker(
    private val store: PlaybackStore,
    private val positionProvider: Player2,
    private val timeProvider: Settings,
    scopeProvider: ScopeProvider,
    private val config: PlayerConfig,
    private val sourceProvider: SourceProvider2,
) : TimelineProvider {
    private val mainScope = scopeProvider.createMainScope()

    private var liveEdgeAnchor: Double? = null

    /**
     * Null means no offset is pending on the active source. The other members then fall back to
     * the suggested live edge or to a zero correction.
     */
    private val seekableOffset: Double? get() = activeSource.pendingAction.value as Double?

    init {
        mainScope.launch {
            launchStateCollector(store.playbackState) { sourceId ->
                liveEdgeAnchor = null

                val sourceStore = store.require(SourceStateStore::class, sourceId)
                updateSeekAnchor(sourceStore, sourceId)
            }
        }
    }

    private suspend fun updateSeekAnchor(sourceStore: SourceStateStore, sourceId: String) {
        // The first matching live state is skipped. Each later one sets the anchor to resolved
        // time minus (windowStart + suggestedLiveEdgeInWindow), for example 100_000 − (40_000 +
        // 50_000) = 10_000 before toSeconds.
        sourceStore.sourceSettings.reference
            .filterIsInstance<LivePlaybackState>()
            .drop(1)
            .collect { timeline ->
                liveEdgeAnchor = (
                    timeProvider.resolveTime(timeline.time) -
                        (timeline.windowStart + timeline.suggestedLiveEdgeInWindow)
                    ).toSeconds()

                // if seekable offset is already set, we don't need to update it.
                if (seekableOffset != null) return@collect

                // if not set, we set the liveEdgeAnchor as seekable offset as this is the initial anchor.
                store.dispatch(SourceAction.SetLiveEdgeOffsetToRealTime(sourceId, liveEdgeAnchor))
            }
    }

    private fun computeOffset(timeline: LivePlaybackState): Long {
        val seekableOffset = seekableOffset
        // With a pending offset, resolved time 100_000, offset.toMillis() 10_000 and windowStart
        // 40_000 give 50_000. Without one, the suggested live edge is used.
        return if (seekableOffset != null) {
            timeProvider.resolveTime(timeline.time) - seekableOffset.toMillis() - timeline.windowStart
        } else {
            timeline.suggestedLiveEdgeInWindow
        }
    }

    private val activeSource: SourceStateStore get() {
        return store.require(SourceStateStore::class, sourceProvider.activeSource.id)
    }

    private val timelineInfo: LivePlaybackState? get() {
        // Looks up the source by the store's activeSourceId, whereas activeSource uses
        // sourceProvider. The result is null when the settings are not a LivePlaybackState.
        val activeSourceId = store.playbackState.activeSourceId.value as String
        return store.require(SourceStateStore::class, activeSourceId).sourceSettings.value as? LivePlaybackState
    }

    override val maxTimeShift: Double get() {
        if (!config.playbackConfig.isTimeShiftEnabled) {
            return 0.0
        }

        val activeTimeline = timelineInfo
        if (activeTimeline != null) {
            val suggestedLiveEdge = activeTimeline.suggestedLiveEdgeInWindow
            val liveEdgeAnchor = liveEdgeAnchor
            val seekableOffset = seekableOffset
            val computedSeekableOffset = if (liveEdgeAnchor != null && seekableOffset != null) {
                // we use the live edge anchor to calculate the seekable offset if it is set.
                liveEdgeAnchor - seekableOffset
            } else {
                0.0
            }

            // For example, suggested edge 30 s, anchor 12 and pending offset 10 give −(30 + 2) =
            // −32. A value greater than minTimeShiftBufferDepth is replaced by 0.0.
            val maxTimeShift = -(suggestedLiveEdge.toSeconds() + computedSeekableOffset)
            if (maxTimeShift > sourceProvider.activeSource.liveConfig.minTimeShiftBufferDepth) {
                return 0.0
            }

            return maxTimeShift
        }

        return 0.0
    }

    override val liveOffset: Double get() {
        val tl = timelineInfo ?: return 0.0

        // Position minus the computed offset, then toSeconds. Returns 0.0 when no live timeline
        // exists.
        return (positionProvider.currentPosition - computeOffset(tl)).toSeconds()
    }

    override val currentOffset: Double get() {
        val tl = timelineInfo

        return if (tl != null) {
            computeOffset(tl).toSeconds()
        } else {
            0.0
        }
    }

    override fun dispose() {
        mainScope.cancel()
    }
}
