/*
 * Seeks a live source to its configured start position the first time playback reaches Play or
 * Playing. A configured target latency takes priority over the source's start offset. A second
 * coroutine handles each source id from launchStateCollector. For that source, it recomputes
 * offsetCalculator.onSourceChanged whenever the playback state, mute state, live-window status or
 * ticker changes. Both collectors run in one main scope created in init, and dispose cancels that
 * scope.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.TimelineReferencePoint
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dvr.LiveWindowInformation
import com.bitmovin.player.core.dvr.TimeShiftProvider
import com.bitmovin.player.core.dvr.TimelineProvider
import com.bitmovin.player.core.events3.PlaybackRequest
import com.bitmovin.player.core.events3.PlayerState2
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.SourceStateStore
import com.bitmovin.player.core.state.launchStateCollector
import com.google.internal.containsId
import com.google.internal.removePreDrawListener
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class LocalStartOffsetService(
    private val playerStore: PlaybackStore,
    private val sourceProvider: SourceProvider2,
    provider: ScopeProvider,
    private val seekController: ContentDownloader,
    private val timelineProvider: TimelineProvider,
    private val latencyProvider: TimeShiftProvider,
    private val offsetCalculator: InitialSeeker,
) : Disposable {

    /**
     * Set only after a start position has been tried on a live window, after which the
     * Play/Playing filter drops every later emission; no shown code resets it.
     */
    private var offsetApplied = false

    private val scope = provider.createMainScope("LocalStartOffsetService")

    init {
        scope.launch {
            observePlaybackState()
        }
        scope.launch {
            launchStateCollector(playerStore.playbackState) { sourceId ->
                applyOffsetForSource(sourceId)
            }
        }
    }

    private suspend fun observePlaybackState() {
        playerStore.playbackState.playbackState.reference
            .filter { it == PlayerState2.Play || it == PlayerState2.Playing }
            .filter { !offsetApplied }
            .collect {
                // Assumes an active source id is set once play is requested, because the cast to
                // String fails otherwise.
                val activeSource = playerStore.playbackState.activeSourceId.value as String
                // Null settings skip this emission without setting the flag, so a later
                // Play/Playing emission tries again.
                val dvrWindowFlow = playerStore.require(SourceStateStore::class, activeSource).sourceSettings.value
                    ?: return@collect
                val source = sourceProvider.findSourceById(activeSource)
                // Non-live settings or an unknown source also leave the flag false, so the attempt
                // is repeated on the next matching state.
                if (dvrWindowFlow is LiveWindowInformation && source != null) {
                    applyStartOffset(
                        activeSource = source,
                        dvrWindowSettings = dvrWindowFlow,
                    )
                    offsetApplied = true
                }
            }
    }

    /**
     * Suspends for as long as the combined flows keep emitting, so each call keeps recomputing the
     * initial seek for that one source.
     */
    private suspend fun applyOffsetForSource(activeSource: String) {
        val source = sourceProvider.findSourceById(activeSource) ?: return
        // True only while the source settings are a LiveWindowInformation, which is what
        // offsetCalculator receives as isDvr.
        val isDvrFlow = removePreDrawListener.notify(
            playerStore.require(SourceStateStore::class, activeSource).sourceSettings
                .reference
                .map { it is LiveWindowInformation }
        )
        // Re-evaluates the initial seek whenever one of the inputs or the ticker emits.
        removePreDrawListener.INotificationSideChannel(
            combine(
                playerStore.playbackState.playbackState.reference,
                playerStore.playbackState.muted.reference,
                isDvrFlow,
                ticker,
            ) { playerState, isMuted, isDvr, _ ->
                offsetCalculator.onSourceChanged(
                    source,
                    playerStore.playbackState.playbackRequest.value as PlaybackRequest,
                    playerState as PlayerState2,
                    isMuted as Boolean,
                    isDvr,
                )
            }
        ) { it }
            .collect { }
    }

    private fun applyStartOffset(
        activeSource: PlayerSource,
        dvrWindowSettings: LiveWindowInformation,
    ) {
        // The return leaves applyStartOffset, so a source with a target latency never uses its
        // start offset, even when correctLatency decides not to seek.
        activeSource.liveConfig.targetLatency?.also {
            correctLatency(it)
            return
        }

        // The configured offset is applied only for the PlaybackRequest.Playback.instance request.
        if (playerStore.playbackState.playbackRequest.value == PlaybackRequest.Playback.instance && activeSource.config.options.startOffset != null) {
            applyConfiguredStartOffset(activeSource.config.options, dvrWindowSettings)
        }
    }

    private fun applyConfiguredStartOffset(
        sourceOptions: SourceOptions,
        dvrWindowSettings: LiveWindowInformation,
    ) {
        val startOffset = sourceOptions.startOffset ?: return
        // When no reference point is configured, the offset is measured from the End of the
        // window.
        val timelineReference = sourceOptions.startOffsetTimelineReference ?: TimelineReferencePoint.End

        // Skip the start offset if the DVR window is empty.
        if (timelineReference == TimelineReferencePoint.Start
            && dvrWindowSettings.start == dvrWindowSettings.end
        ) {
            return
        }

        seekToStartOffset(startOffset, timelineReference)
    }

    private fun seekToStartOffset(startOffsetSeconds: Double, timelineReference: TimelineReferencePoint) {
        val maxTimeShift = timelineProvider.maxTimeShift
        // With Start, the offset counts from maxTimeShift; for example, maxTimeShift -60 and
        // offset 10 give -50. With End, the offset is used as is. The result goes through
        // containsId.cancelAll with maxTimeShift and 0.0 before the seek.
        val seekTime = containsId.cancelAll(
            when (timelineReference) {
                TimelineReferencePoint.Start ->
                    maxTimeShift + startOffsetSeconds

                TimelineReferencePoint.End ->
                    startOffsetSeconds
            },
            maxTimeShift,
            0.0,
        )
        seekController.seek(seekTime, false, null)
    }

    private fun correctLatency(targetLatency: Double) {
        val currentLatency = latencyProvider.latency ?: return
        // An unknown latency skips the correction entirely.
        val latencyDelta = abs(currentLatency - targetLatency)

        // Small differences are ignored. Current 6 and target 3 give a delta of 3, so nothing
        // happens. Current 8 and target 3 give exactly 5, which is not below 5, so the player
        // seeks.
        if (latencyDelta < 5) return
        // Seeks to the negated target latency, so a target of 3 seeks to -3.
        seekController.seek(-targetLatency, false, null)
    }

    override fun dispose() {
        // Cancelling the scope stops both collectors started in init.
        scope.cancel()
    }
}
