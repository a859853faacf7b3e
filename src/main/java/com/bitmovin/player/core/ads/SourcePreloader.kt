package com.bitmovin.player.core.ads

import android.view.ViewGroup
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.casting.isCasting
import com.bitmovin.player.core.dvr.DvrWindow
import com.bitmovin.player.core.events.EventEmitter
import com.bitmovin.player.core.playback.PlayerState
import com.bitmovin.player.core.playback.isActive
import com.bitmovin.player.core.playback.isPlaying
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.SourceStateStore
import com.bitmovin.player.core.state.collectPlaybackChanges
import com.bitmovin.player.core.util.toSeconds
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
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
    private val bitmovinCoroutineManager: BitmovinCoroutineManager,
    private val durationListener: DurationListener,
) : AdPlayerListener, AdPlayback {
    private val scope = scopeProvider.createMainScope()

    private var isPaused: Boolean = false
    private val positionFlow: MutableStateFlow<Double?> = MutableStateFlow(null)

    private val reloadCollector: ReloadCollector = ReloadCollector(this)

    init {
        // Each emission of the reload flow resets the preloader; the emitted string itself is
        // ignored.
        bitmovinCoroutineManager.launch(playbackStore.reload) { collect(reloadCollector) }
    }

    init {
        scope.launch {
            combine(
                playbackStore.playbackState.position.asFlow(),
                playbackStore.playbackState.status.asFlow(),
            ) { position, status ->
                updateSources(
                    position = position,
                    capReached = status.isPlaying(),
                    force = false,
                )
            }.collect()
        }

        scope.launch {
            playbackStore.playbackState.collectPlaybackChanges {
                updateSources(
                    position = playbackStore.playbackState.position.value,
                    capReached = playbackStore.playbackState.status.value.isPlaying(),
                    force = false,
                )
            }
        }

        scope.launch {
            positionFlow.collect {
                updateSources(
                    position = playbackStore.playbackState.position.value,
                    capReached = playbackStore.playbackState.status.value.isPlaying(),
                    force = false,
                )
            }
        }

        scope.launch {
            // The current value is skipped, only later changes are of interest
            playbackStore.playbackState.timeline.asFlow()
                .drop(1)
                .collect {
                    updateSources(
                        position = playbackStore.playbackState.position.value,
                        capReached = playbackStore.playbackState.status.value.isPlaying(),
                        force = false,
                    )
                }
        }

        scope.launch {
            sourceQueue.items.collect {
                updateSources(
                    position = playbackStore.playbackState.position.value,
                    capReached = playbackStore.playbackState.status.value.isPlaying(),
                    force = false,
                )
            }
        }

        eventEmitter.on(PlayerEvent.RenderFirstFrame::class, ::onFirstFrame)
    }

    override fun release() {
        eventEmitter.off(::onFirstFrame)
        scope.cancel()
        reset()
    }

    override fun triggerDueAdBreaks() {
        updateSources(position = playbackStore.playbackState.position.value, capReached = true)
    }

    fun reset() {
        sourceQueue.clear()
        loader.clear()
        isPaused = false
    }

    override fun isWaitingForAd(): Boolean = isPaused

    override fun setUiContainer(adContainer: ViewGroup?) {
        uiContainer = adContainer
    }

    override fun schedule(ad: ScheduledAd) {
        sourceQueue.add(ad)
    }

    private fun updateSources(position: Double, capReached: Boolean, force: Boolean = true) {
        if (playbackStore.remoteState.castingStatus.value.isCasting()) {
            if (config.tweaksConfig.discardAdsWhileCasting) {
                sourceQueue.discardUntil(position, positionFlow.value)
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
        isPaused = sourceQueue.items.value.any { ad ->
            AdBreakTriggers.isDue(ad, playbackStore.playbackState.position.value, positionFlow.value)
        }
    }

    private fun loadPending(position: Double) {
        sourceQueue.items.value.forEach { ad ->
            val isPending = ad.loadingState == AdLoadState.NOT_LOADED

            if (isPending && ConstantTables.isInPreloadRange(ad, position, positionFlow.value)) {
                loader.load(ad)
            }
        }
    }

    private fun unloadExpired(position: Double) {
        sourceQueue.items.value.forEach { ad ->
            if (shouldLoad(ad, position)) {
                sourceQueue.remove(ad)
                sourceListener.play(ad)
            }
        }
    }

    private fun shouldLoad(ad: ScheduledAd, position: Double): Boolean {
        val triggerWithinTime = AdBreakTriggers.isDue(ad, position, positionFlow.value)
        val isClientSide = ad.sourceType == AdProvider.Progressive
        val isBitmovin = ad.sourceType == AdProvider.Bitmovin

        return triggerWithinTime && (isClientSide || isBitmovin || ad.canPlayIn(uiContainer))
    }

    private fun onFirstFrame(@Suppress("UNUSED_PARAMETER") event: PlayerEvent.RenderFirstFrame) {
        updateSources(
            position = playbackStore.playbackState.position.value,
            capReached = playbackStore.playbackState.status.value.isPlaying(),
        )
    }

    private fun onRenderFirstFrame(event: PlayerEvent.RenderFirstFrame) {
    }

    private inner class DurationCollector(private val sourcePreloader: SourcePreloader) : FlowCollector<Double?> {
        override suspend fun emit(value: Double?) {
            // a missing duration is reported as -1.0
            sourcePreloader.durationListener.onDurationChanged(value ?: -1.0)
        }
    }

    private inner class ReloadCollector(private val sourcePreloader: SourcePreloader) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            sourcePreloader.reset()
        }
    }

    private inner class PlaybackStateCollector(private val sourcePreloader: SourcePreloader) : FlowCollector<List<*>> {
        override suspend fun emit(value: List<*>) {
            val isActive = playbackStore.playbackState.state.value.isActive
            sourcePreloader.updateSources(playbackStore.playbackState.duration.value, isActive, isActive)
        }
    }

    private inner class DurationFlowMapper(private val flow: Flow<DvrWindow?>) : Flow<Double?> {
        override suspend fun collect(collector: FlowCollector<Double?>) {
            flow.collect(DurationMapCollector(collector))
        }
    }

    private class DurationMapCollector(private val collector: FlowCollector<Double?>) : FlowCollector<DvrWindow?> {
        override suspend fun emit(value: DvrWindow?) {
            // A null window maps to null; otherwise the window length goes through toSeconds.
            val length = value?.let { toSeconds(it.length) }
            collector.emit(length)
        }
    }

    private inner class FlowCollectorAdapter(private val collector: MutableSharedFlow<Double?>) : FlowCollector<Double?> {
        override suspend fun emit(value: Double?) {
            collector.emit(value)
        }
    }

    private inner class SourceLoadSuspendLambda(private val sourcePreloader: SourcePreloader) {
        suspend fun loadSourceData(sourceId: String) {
            // The cast throws if the store found for this id is not a SourceStateStore.
            val sourceStore = sourcePreloader.playbackStore.get(SourceStateStore::class, sourceId) as SourceStateStore
            val flow = sourceStore.sourceSettings.asFlow()
            // Equal consecutive durations are dropped, so only changes reach positionFlow.
            val mapped = DurationFlowMapper(flow).distinctUntilChanged()
            mapped.collect(FlowCollectorAdapter(sourcePreloader.positionFlow))
        }
    }

    private class StateUpdateSuspendLambda(private val lambda: SourcePreloader) {
        suspend fun updateSources(position: Double, state: PlayerState) {
            // Finished counts as playing; every state except Initial counts as active, whether or
            // not it is playing.
            val isPlaying = state.isActive || state == PlayerState.Finished
            lambda.updateSources(
                position = position,
                isPlaying = isPlaying,
                isActive = isPlaying || state != PlayerState.Initial,
            )
        }
    }
}
