/*
 * Tracks live and DVR timing for the player and keeps playback near a target latency. On
 * construction it watches the active source id; for each known source it cancels the previous
 * source's work, applies that source's live config, and starts a collector over its settings and
 * the player state. While an HLS `DvrWindow` that is not live is playing, each playback-time
 * update re-synchronizes the live offset and checks the DVR window. While it is paused, a 100 ms
 * loop keeps seeking to the current latency. `resetJob` and `seekJob` are shared so that at most
 * one of each runs while active.
 */
package com.bitmovin.player.core.dvr

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.live.SourceLiveConfig
import com.bitmovin.player.api.live.TargetSynchronizationConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter3 as EventEmitter
import com.bitmovin.player.core.events.PlayerWarnings
import com.bitmovin.player.core.events3.PlayerState2 as PlayerState
import com.bitmovin.player.core.playback.Player2 as Player
import com.bitmovin.player.core.playback2.CastPlaybackController as PlaybackController
import com.bitmovin.player.core.playback2.PlayerContext
import com.bitmovin.player.core.playback2.SourceProvider2 as SourceProvider
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.SourceAction
import com.bitmovin.player.core.state.SourceStateStore
import com.bitmovin.player.core.source.toSeconds
import com.bitmovin.player.core.dvr.SeekSynchronizer as LiveSynchronizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class DefaultTimeService(
    scopeProvider: ScopeProvider,
    private val playbackStore: PlaybackStore,
    private val eventEmitter: EventEmitter,
    private val playerContext: PlayerContext,
    private val player: Player,
    private val timelineProvider: TimelineProvider,
    private val synchronizer: LiveSynchronizer,
    private val liveSeeker: LiveSeeker,
    private val sourceProvider: SourceProvider,
) : TimeService {

    /**
     * Must be assigned before `getDuration` runs or any synchronization happens, otherwise reading
     * it throws `UninitializedPropertyAccessException`.
     */
    override lateinit var playbackController: PlaybackController
    /**
     * Values set through the public setters are overwritten by `applyLiveConfig` whenever the
     * active source changes.
     */
    private var catchupConfig: TargetSynchronizationConfig? = null
    private var fallbackConfig: TargetSynchronizationConfig? = null
    override fun getCatchupConfig() = catchupConfig
    override fun setCatchupConfig(config: TargetSynchronizationConfig?) { catchupConfig = config }
    override fun getFallbackConfig() = fallbackConfig
    override fun setFallbackConfig(config: TargetSynchronizationConfig?) { fallbackConfig = config }

    /**
     * Every job this class launches is a child of this scope, so cancelling it in `dispose` stops
     * them all.
     */
    private val scope: CoroutineScope = scopeProvider.createMainScope("DefaultTimeService")

    private var configTargetLatency: Double? = null
    private var lastPosition: Long = -1
    private var resetJob: Job? = null
    private var seekJob: Job? = null
    private var lastSeekOffset: Double = 0.0
    private var disposed: Boolean = false

    init {
        scope.launch {
            var sourceJob: Job? = null
            playbackStore.playbackState.activeSourceId.reference.collect { sourceId ->
                val sourceStore = (sourceId as String?)?.let(sourceProvider::findSourceById) ?: return@collect

                sourceJob?.cancel()
                // This suspends until the seek to the config's target latency returns, so state
                // collection for the new source only starts after it.
                applyLiveConfig(sourceStore.getLiveConfig())
                // `this` is the outer launched coroutine, so the source job is its child and is
                // cancelled together with `scope`.
                sourceJob = collectSourceState(this, sourceStore.id)
            }
        }
    }

    private fun currentSource(): SourceStateStore? {
        return sourceProvider.findActiveSource()?.id?.let { sourceId ->
            playbackStore.require(SourceStateStore::class, sourceId)
        }
    }

    private fun isDvrWindowExceeded(): Boolean {
        // Example: window end 100 s, max DVR offset 5 s, position 90 s gives 95 s; with a max time
        // shift of -30 s the bound is 70 s, and 95 ≥ 70 returns false.
        player.currentTimeline.getWindowAt(0)?.let { window ->
            val windowEndTime = window.INotificationSideChannelDefault().toSeconds()
            val maxDvrOffset = playerContext.getMaxDvrOffset()
            val currentPosition = player.getCurrentPosition().toSeconds() + maxDvrOffset
            // Returns false once the shifted position reaches the window end plus the max time
            // shift. With no window at index 0, it returns false.
            if (currentPosition >= windowEndTime + getMaxTimeShift()) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Emits the event when the first check is true, but returns the result of a second, separate
     * evaluation.
     */
    private fun checkDvrWindowExceeded(): Boolean {
        if (isDvrWindowExceeded()) {
            eventEmitter.emit(PlayerEvent.DvrWindowExceeded())
        }
        return isDvrWindowExceeded()
    }

    override fun getDuration(): Double {
        if (playbackController.isLive) {
            return Double.POSITIVE_INFINITY
        }
        // A duration equal to this sentinel falls through to -1.0; any other value is converted
        // with `toSeconds`.
        player.duration.takeIf { it != -9223372036854775807L }?.let {
            return it.toSeconds()
        }
        return -1.0
    }

    override fun getLatency(): Double? {
        return liveSeeker.currentLiveOffset
    }

    override fun getMaxTimeShift(): Double {
        return timelineProvider.maxTimeShift
    }

    override fun getCurrentTime(): Double {
        return timelineProvider.currentOffset
    }

    override fun getTargetLatency(): Double? {
        // Yields null when there is no active source or no pending action.
        return currentSource()?.pendingAction?.value as Double?
    }

    /**
     * Without an active source it only reports a warning and returns, so nothing is stored.
     * Otherwise the latency is dispatched to the store, and a seek is also launched when the time
     * shift is exactly 0.0. The seek runs asynchronously, so this method returns before it
     * completes.
     */
    override fun setTargetLatency(latency: Double?) {
        val activeSource = sourceProvider.findActiveSource()
        if (activeSource == null) {
            PlayerWarnings.reportIncorrectApiUsage(
                eventEmitter,
                "Target latency cannot be set when there is no active playback session",
            )
            return
        }

        playbackStore.dispatch(
            SourceAction.SetLiveEdgeOffsetToRealTime(
                activeSource.id,
                latency,
            ),
        )

        if (getTimeShift() == 0.0) {
            scope.launch {
                liveSeeker.seekToOffset(latency)
            }
        }
    }

    override fun getTimeShift(): Double {
        val result = timelineProvider.liveOffset
        // Example with a max time shift of -30: an offset of -10 gives -10, an offset of -1 is
        // clamped to 0, and an offset of -50 gives max(-50, -30) = -30.
        return maxOf(result.clampOffset(), getMaxTimeShift())
    }

    private suspend fun applyLiveConfig(config: SourceLiveConfig) {
        // Resets per-source state, and the three config values replace whatever was set before.
        lastSeekOffset = 0.0
        configTargetLatency = config.targetLatency
        catchupConfig = config.catchupConfig
        fallbackConfig = config.fallbackConfig
        seekToTargetLatency()
    }

    private suspend fun seekToTargetLatency() {
        liveSeeker.seekToOffset(configTargetLatency)
    }

    private suspend fun syncLiveOffset() {
        // Each later call runs only if the earlier ones returned non-null; any null skips
        // synchronization.
        val currentSeekOffset = getLatency() ?: return
        val targetLatency = liveSeeker.seekToLiveEdge() ?: return
        val targetOffset = liveSeeker.seekToStart() ?: return

        synchronizer.synchronize(
            currentSeekOffset,
            targetLatency,
            targetOffset,
            catchupConfig,
            fallbackConfig,
            playbackController,
        )
    }

    // Offsets less than 3 seconds behind the live edge count as no offset.
    private fun Double.clampOffset(): Double {
        return if (this <= -3) this else 0.0
    }

    private fun startPositionReset(scope: CoroutineScope) {
        // Returns early while a previous reset job is still active, so there are never two
        // playback-time collectors.
        resetJob?.takeIf { it.isActive }?.let { return }

        resetJob = scope.launch {
            lastPosition = -1
            // Every emission of playback time triggers a sync and a window check, with the sync
            // always first.
            playbackStore.playbackState.playbackTime.reference.collect {
                syncLiveOffset()
                checkDvrWindowExceeded()
            }
        }
    }

    private fun startSeekLoop(scope: CoroutineScope) {
        // Like the reset job, it is not restarted while one is active.
        seekJob?.takeIf { it.isActive }?.let { return }

        seekJob = scope.launch {
            while (isActive) {
                liveSeeker.seekToOffset(getLatency())

                if (checkDvrWindowExceeded()) {
                    seekToTargetLatency()
                    // Cancellation takes effect at the next suspension point, which is the
                    // following `delay`.
                    this@launch.cancel()
                }

                delay(100)
            }
        }
    }

    private fun collectSourceState(scope: CoroutineScope, sourceId: String): Job {
        return scope.launch {
            // The combined value is null unless the settings are an HLS `DvrWindow` that is not
            // live, so `filterNotNull` drops those updates. `distinctUntilChanged` means a
            // repeated player state does not restart or cancel the jobs.
            combine(
                playbackStore.require(SourceStateStore::class, sourceId).sourceSettings.reference,
                playbackStore.playbackState.playbackState.reference,
            ) { dvrWindow, playerState ->
                if (dvrWindow is DvrWindow && dvrWindow.isHlsWindow() && !dvrWindow.isLive) {
                    playerState
                } else null
            }.filterNotNull().distinctUntilChanged().collect { playerState ->
                when (playerState) {
                    // The jobs are launched in this collector's coroutine, so cancelling
                    // `sourceJob` also ends them.
                    PlayerState.Playing -> startPositionReset(this)
                    else -> resetJob?.cancel()
                }
                when (playerState) {
                    PlayerState.Paused -> startSeekLoop(this)
                    else -> seekJob?.cancel()
                }
            }
        }
    }

    override fun dispose() {
        // After `scope` is cancelled, no further seeks or window checks run.
        disposed = true
        scope.cancel()
        timelineProvider.dispose()
    }
}
