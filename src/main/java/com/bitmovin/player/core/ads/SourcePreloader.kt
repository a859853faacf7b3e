package com.bitmovin.player.core.ads

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.dvr.DvrWindow
import com.bitmovin.player.core.playback.PlayerState
import com.bitmovin.player.core.playback.isActive
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.SourceStateStore
import com.bitmovin.player.core.util.toSeconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SourcePreloader(
    private val playbackStore: PlaybackStore,
    private val bitmovinCoroutineManager: BitmovinCoroutineManager,
    private val durationListener: DurationListener
) {
    /**
     * Created with no replay and no buffer: emit suspends until every current subscriber has taken
     * the value, and a value emitted with no subscriber is dropped.
     */
    private val positionFlow: MutableSharedFlow<Double?> = MutableSharedFlow()

    private val reloadCollector: ReloadCollector = ReloadCollector(this)

    init {
        // Each emission of the reload flow resets the preloader; the emitted string itself is
        // ignored.
        bitmovinCoroutineManager.launch(playbackStore.reload) { collect(reloadCollector) }
    }

    fun reset() {
    }

    private fun updateSources(position: Double, isPlaying: Boolean, isActive: Boolean) {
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
