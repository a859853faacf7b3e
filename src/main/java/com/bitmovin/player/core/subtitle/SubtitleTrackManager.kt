/*
 * Moves a single SubtitleTrackController between subtitle tracks so that it is attached only to
 * the selected track of the current source. Each change of source id cancels the previous
 * per-source collection and starts collecting that source's selected subtitle track. Each emitted
 * track replaces the delegate bookkeeping: the previous track's controller has its delegate
 * cleared and the new one gets the shared controller.
 */
package com.bitmovin.player.core.subtitle

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.SourceStateStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class SubtitleTrackManager(
    store: PlaybackStore,
    provider: ScopeProvider,
    controller: SubtitleTrackController,
) : Disposable {
    private val scope = provider.createMainScope()
    /**
     * Only one per-source collection is kept alive at a time.
     */
    private var job: Job? = null
    /**
     * Kept across source changes so the last track of the old source is detached on the next
     * emission.
     */
    private var currentTrack: SubtitleTrack? = null

    init {
        scope.launch {
            store.playbackState.currentSourceId.reference.collect { sourceId ->
                // cancel subscription to old source
                job?.cancel()

                // Launched in the same scope, so cancelling the scope in dispose also ends this
                // job.
                job = scope.launch {
                    // subscribe to track changes of selected subtitle track
                    store.require(SourceStateStore::class, sourceId as String).selectedSubtitleTrack.reference.collect { value ->
                        val track = value as SubtitleTrack?
                        // deregister from old subtitle track
                        (currentTrack?.controller as? DelegatingSubtitleTrackController)?.setDelegate(null)

                        // register to new subtitle track
                        (track?.controller as? DelegatingSubtitleTrackController)?.setDelegate(controller)

                        // A null track leaves no controller delegating.
                        currentTrack = track
                    }
                }
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
