/*
 * Decides when tracked ad breaks are preloaded, played or only flagged, by re-checking the
 * tracker's current breaks whenever any of these change: the playback position, the player state,
 * the source list, the tracked breaks, the active source's window length, or the first rendered
 * frame. Every trigger ends in updateSources, which passes positionFlow to AdBreakTriggers as the
 * length and holds everything back while a cast connection is up. Pending breaks are loaded
 * through AdBreakLoader, and due breaks are untracked and handed to AdPlayer. A new active source
 * resets the tracker and the loader, and release stops all collectors.
 */
package com.bitmovin.player.core.ads

import android.view.ViewGroup
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.dvr.DvrWindow
import com.bitmovin.player.core.events.EventEmitter
import com.bitmovin.player.core.events3.PlayerState2 as PlayerState
import com.bitmovin.player.core.events3.PlayerStates.isActive
import com.bitmovin.player.core.playback3.ConnectionState
import com.bitmovin.player.core.playback3.ConnectionStates.isConnectedOrConnecting
import com.bitmovin.player.core.source.TimeConverter.toSeconds
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.SourceStateStore
import com.google.internal.mutateReverse
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class SourcePreloader(
    private val playbackStore: PlaybackStore,
    private val eventEmitter: EventEmitter,
    scopeProvider: ScopeProvider,
    private val config: PlayerConfig,
    private val loader: AdBreakLoader,
    private val sourceListener: AdPlayer,
    private var uiContainer: ViewGroup?,
    private val sourceQueue: AdBreakTracker,
) : AdScheduleTracker, AdViewHandler {
    private val scope = scopeProvider.createMainScope()

    private var isPaused: Boolean = false
    /**
     * Holds the active source's window length in seconds, or null when the source has no window;
     * it is filled by SourceLoadSuspendLambda and read as the duration argument of every trigger
     * check.
     */
    private val positionFlow: MutableStateFlow<Double?> = MutableStateFlow(null)

    private val reloadCollector: ReloadCollector = ReloadCollector(this)
    private val firstFrameHandler = mutateReverse<PlayerEvent.RenderFirstFrame, Unit>(::onFirstFrame)

    init {
        // Each emission of the reload flow (another source made active after the first) resets the
        // preloader; the emitted string itself is ignored.
        scope.launch { playbackStore.playbackState.activeSourceId.reference.filterNotNull().drop(1).map { it as String }.collect(reloadCollector) }
        // The active source's duration feeds positionFlow, and from there the schedule's order.
        scope.launch { playbackStore.playbackState.activeSourceId.reference.filterNotNull().collectLatest { SourceLoadSuspendLambda(this@SourcePreloader).loadSourceData(it as String) } }
        // Every length, including null, is forwarded to the tracker's updateTime.
        scope.launch { positionFlow.collect(DurationCollector(this@SourcePreloader)) }
    }

    init {
        scope.launch {
            // combine emits only after both position and state have produced a value, and then
            // again on every change of either one.
            combine(
                playbackStore.playbackState.position.reference,
                playbackStore.playbackState.playbackState.reference,
            ) { position, status ->
                StateUpdateSuspendLambda(this@SourcePreloader).updateSources(position as Double, status as PlayerState)
            }.collect()
        }

        // This collector and the three below ignore the emitted value and reread position and
        // state from the store; with force false they can only play or flag due breaks, never
        // start a load.
        scope.launch {
            playbackStore.playbackState.playbackState.reference.collect {
                updateSources(
                    position = playbackStore.playbackState.position.value as Double,
                    capReached = isActive(playbackStore.playbackState.playbackState.value as PlayerState),
                    force = false,
                )
            }
        }

        // isBreakDue takes the length as an argument, so a new length alone can change which
        // breaks are due.
        scope.launch {
            positionFlow.collect {
                updateSources(
                    position = playbackStore.playbackState.position.value as Double,
                    capReached = isActive(playbackStore.playbackState.playbackState.value as PlayerState),
                    force = false,
                )
            }
        }

        scope.launch {
            // The current value is skipped, only later changes are of interest
            playbackStore.playbackState.sources.reference
                .drop(1)
                .collect {
                    updateSources(
                        position = playbackStore.playbackState.position.value as Double,
                        capReached = isActive(playbackStore.playbackState.playbackState.value as PlayerState),
                        force = false,
                    )
                }
        }

        // A break added through schedule or removed by unloadExpired changes this list and
        // triggers a new pass.
        scope.launch {
            sourceQueue.currentBreak.collect {
                updateSources(
                    position = playbackStore.playbackState.position.value as Double,
                    capReached = isActive(playbackStore.playbackState.playbackState.value as PlayerState),
                    force = false,
                )
            }
        }

        eventEmitter.on(PlayerEvent.RenderFirstFrame::class, firstFrameHandler)
    }

    /**
     * The handler is removed and the scope cancelled first, so no collector or first-frame event
     * runs updateSources again after the tracker is cleared.
     */
    override fun release() {
        eventEmitter.off(firstFrameHandler)
        scope.cancel()
        reset()
    }

    /**
     * Uses the default force true, so pending breaks in preload range start loading and then every
     * due break is played.
     */
    override fun play() {
        updateSources(position = playbackStore.playbackState.position.value as Double, capReached = true)
    }

    fun reset() {
        sourceQueue.clear()
        loader.prepare()
        isPaused = false
    }

    /**
     * Returns true only when the last pass with the player not active found some break due at the
     * store position.
     */
    override fun isActive(): Boolean = isPaused

    override fun attachView(adContainer: ViewGroup?) {
        uiContainer = adContainer
    }

    override fun schedule(ad: AdBreakController) {
        sourceQueue.track(ad)
    }

    /**
     * capReached chooses between playing due breaks and only flagging them, while force adds a
     * preload pass first; for example, capReached false with a break due at 30.0 while the store
     * position is 30.0 sets isPaused to true.
     */
    private fun updateSources(position: Double, capReached: Boolean, force: Boolean = true) {
        // While connected or connecting, no break is loaded, played or flagged, and isPaused keeps
        // its last value.
        if (isConnectedOrConnecting(playbackStore.connection.connectionState.value as ConnectionState)) {
            if (config.tweaksConfig.discardAdsWhileCasting) {
                sourceQueue.updateTimeAndDuration(position, positionFlow.value)
            }

            return
        }

        if (force) {
            loadPending(position)
        }

        if (capReached) {
            isPaused = false
            unloadExpired(position)
            return
        }

        // Checked against the current playback position, not the given one
        isPaused = (sourceQueue.currentBreak.value as List<AdBreakController>).any { ad ->
            AdBreakTriggers.isBreakDue(ad, playbackStore.playbackState.position.value as Double, positionFlow.value)
        }
    }

    /**
     * Breaks whose loadState is anything other than NOT_LOADED are skipped, so repeated passes do
     * not ask the loader again for the same break.
     */
    private fun loadPending(position: Double) {
        (sourceQueue.currentBreak.value as List<AdBreakController>).forEach { ad ->
            val isPending = ad.loadState == AdLoadState.NOT_LOADED

            if (isPending && AdBreakTriggers.isInPreloadRange(ad, position, positionFlow.value)) {
                loader.loadAd(ad)
            }
        }
    }

    /**
     * Each break is untracked before it is passed to AdPlayer.
     */
    private fun unloadExpired(position: Double) {
        (sourceQueue.currentBreak.value as List<AdBreakController>).forEach { ad ->
            if (shouldLoad(ad, position)) {
                sourceQueue.untrack(ad)
                sourceListener.playAd(ad)
            }
        }
    }

    /**
     * Progressive and Bitmovin breaks only need to be due; breaks from any other provider must
     * also be attached to the container last given to attachView.
     */
    private fun shouldLoad(ad: AdBreakController, position: Double): Boolean {
        val triggerWithinTime = AdBreakTriggers.isBreakDue(ad, position, positionFlow.value)
        val isClientSide = ad.provider == AdProvider.Progressive
        val isBitmovin = ad.provider == AdProvider.Bitmovin

        return triggerWithinTime && (isClientSide || isBitmovin || ad.isAttachedTo(uiContainer))
    }

    /**
     * Uses the default force true, so the first rendered frame also starts preloading.
     */
    private fun onFirstFrame(@Suppress("UNUSED_PARAMETER") event: PlayerEvent.RenderFirstFrame) {
        updateSources(
            position = playbackStore.playbackState.position.value as Double,
            capReached = isActive(playbackStore.playbackState.playbackState.value as PlayerState),
        )
    }

    private fun onRenderFirstFrame(event: PlayerEvent.RenderFirstFrame) {
    }

    private inner class DurationCollector(private val sourcePreloader: SourcePreloader) : FlowCollector<Double?> {
        override suspend fun emit(value: Double?) {
            // a missing duration is reported as -1.0
            sourcePreloader.sourceQueue.updateTime(value ?: -1.0)
        }
    }

    private inner class ReloadCollector(private val sourcePreloader: SourcePreloader) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            sourcePreloader.reset()
        }
    }

    private inner class PlaybackStateCollector(private val sourcePreloader: SourcePreloader) : FlowCollector<List<*>> {
        override suspend fun emit(value: List<*>) {
            val isActive = isActive(playbackStore.playbackState.playbackState.value as PlayerState)
            sourcePreloader.updateSources(sourcePreloader.positionFlow.value ?: -1.0, isActive, isActive)
        }
    }

    /**
     * Turns each window into its length in seconds, and passes null through as null.
     */
    private inner class DurationFlowMapper(private val flow: Flow<DvrWindow?>) : Flow<Double?> {
        override suspend fun collect(collector: FlowCollector<Double?>) {
            flow.collect(DurationMapCollector(collector))
        }
    }

    private class DurationMapCollector(private val collector: FlowCollector<Double?>) : FlowCollector<DvrWindow?> {
        override suspend fun emit(value: DvrWindow?) {
            val length = value?.let { toSeconds(it.length) }
            collector.emit(length)
        }
    }

    private inner class FlowCollectorAdapter(private val collector: MutableSharedFlow<Double?>) : FlowCollector<Double?> {
        override suspend fun emit(value: Double?) {
            collector.emit(value)
        }
    }

    /**
     * The flow is collected under collectLatest, so this suspends until the next active source
     * cancels it; distinctUntilChanged keeps equal consecutive lengths from re-running the
     * positionFlow collectors.
     */
    private inner class SourceLoadSuspendLambda(private val sourcePreloader: SourcePreloader) {
        suspend fun loadSourceData(sourceId: String) {
            val sourceStore = sourcePreloader.playbackStore.require(SourceStateStore::class, sourceId) as SourceStateStore
            val flow = sourceStore.sourceSettings.reference as Flow<DvrWindow?>
            val mapped = DurationFlowMapper(flow).distinctUntilChanged()
            mapped.collect(FlowCollectorAdapter(sourcePreloader.positionFlow))
        }
    }

    private class StateUpdateSuspendLambda(private val lambda: SourcePreloader) {
        suspend fun updateSources(position: Double, state: PlayerState) {
            // Finished counts as active here, so at the end of playback due breaks are still
            // played.
            val isPlaying = isActive(state) || state == PlayerState.Finished
            // For example, Initial gives capReached false and force false, so breaks are only
            // flagged; a state that is not active, not Finished and not Initial gives capReached
            // false and force true, so breaks preload but none play.
            lambda.updateSources(
                position = position,
                capReached = isPlaying,
                force = isPlaying || state != PlayerState.Initial,
            )
        }
    }
}
