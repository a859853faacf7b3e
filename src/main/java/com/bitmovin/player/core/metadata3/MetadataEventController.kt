/*
 * Forwards metadata reported by the active source's playback control to the emitter as
 * PlayerEvent.Metadata, and keeps that playback control in step with player events. Playlist
 * transitions move the metadata callback from the old control to the new one, and they set
 * pendingSync. The next Playing event then enables the control and seeks it to the event's time.
 * Seek and TimeShift disable the control, and Seeked and TimeShifted enable it again at the time
 * held in playbackStore. TimeChanged passes the current time to setDelay in a coroutine. dispose
 * cancels the coroutines and removes every registration made in init.
 */
package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.on
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback.TimelineSource
import com.bitmovin.player.core.playback2.PlayerSource
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.source.PlaybackControl
import com.bitmovin.player.core.source.TimeConverter
import com.bitmovin.player.core.state.PlaybackStore
import com.google.internal.getCrossfade
import com.google.internal.mutateReverse
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class MetadataEventController(
    scopeProvider: ScopeProvider,
    private val playbackStore: PlaybackStore,
    private val emitter: EventEmitter3,
    private val sourceProvider: SourceProvider2,
    private val analytics: Player2,
    private val metadataSource: TimelineSource,
) : MetadataController {
    /**
     * Registered with both analytics and metadataSource in init. In dispose it is disposed before
     * those registrations are removed.
     */
    private val analyticsListener = PlayerMetadataHandler(
        scopeProvider,
        playbackStore,
        sourceProvider,
        emitter,
        analytics
    )
    /**
     * Used only by onTimeChanged. Cancelling it in dispose drops any setDelay calls that have not
     * run yet.
     */
    private val scope = scopeProvider.createMainScope()
    /**
     * While true, the next Playing event enables and seeks the playback. It starts true, so the
     * first Playing event after construction also syncs.
     */
    private var pendingSync = true

    /**
     * Looked up again on every access, so after a transition it follows the newly active source.
     * It is null when no source is active.
     */
    private val currentPlayback: PlaybackControl?
        get() = sourceProvider.findActiveSource()?.getState()

    /**
     * Each listener is created once and kept in a field, so the same instance passed to on in init
     * can be passed to off in dispose.
     */
    private val playlistTransitionListener = mutateReverse(::onPlaylistTransition)
    private val playingListener = mutateReverse(::onPlaying)
    private val timeShiftedListener = mutateReverse(::onTimeShifted)
    private val timeShiftListener = mutateReverse(::onTimeShift)
    private val seekedListener = mutateReverse(::onSeeked)
    private val seekListener = mutateReverse(::onSeek)
    private val playbackFinishedListener = mutateReverse(::onPlaybackFinished)
    private val timeChangedListener = mutateReverse(::onTimeChanged)

    init {
        analytics.addAnalyticsListener(analyticsListener)
        metadataSource.addListener(analyticsListener)
        // Attaches the metadata callback to the source that is active at construction. There is no
        // earlier playback to detach yet.
        switchPlayback(null, currentPlayback)

        emitter.apply {
            on<PlayerEvent.PlaylistTransition>(playlistTransitionListener)
            on<PlayerEvent.Playing>(playingListener)
            on<PlayerEvent.TimeShifted>(timeShiftedListener)
            on<PlayerEvent.TimeShift>(timeShiftListener)
            on<PlayerEvent.Seeked>(seekedListener)
            on<PlayerEvent.Seek>(seekListener)
            on<PlayerEvent.PlaybackFinished>(playbackFinishedListener)
            on<PlayerEvent.TimeChanged>(timeChangedListener)
        }
    }

    override fun dispose() {
        analyticsListener.dispose()
        scope.cancel()

        metadataSource.addListener(null)
        analytics.removeAnalyticsListener(analyticsListener)
        with(emitter) {
            off(playlistTransitionListener)
            off(playingListener)
            off(timeShiftedListener)
            off(timeShiftListener)
            off(seekedListener)
            off(seekListener)
            off(playbackFinishedListener)
            off(timeChangedListener)
        }
    }

    /**
     * Enables the active playback, if any, and seeks it to the provided playback time.
     *
     * @param playbackTime the playback time to seek to, or `null` to only enable the playback.
     */
    private fun applyPlaybackTime(playbackTime: Double?) {
        // Cleared first, so later Playing events do nothing until a transition or a finished
        // playback sets it again.
        pendingSync = false
        when (playbackTime) {
            null -> currentPlayback?.enable()
            else -> {
                currentPlayback?.enable()
                currentPlayback?.seek(TimeConverter.toMicroseconds(playbackTime))
            }
        }
    }

    private fun disablePlayback() {
        currentPlayback?.disable()
    }

    private fun onMetadataEncountered(time: Long, holder: MetadataEntry) {
        // The time argument is not used. Only the metadata and its type are forwarded.
        emitter.emit(PlayerEvent.Metadata(holder.metadata, holder.type))
    }

    private fun onPlaylistTransition(transition: PlayerEvent.PlaylistTransition) {
        // Both casts throw ClassCastException if a side of the transition is not a PlayerSource.
        val from = (transition.from as PlayerSource).getState()
        val to = (transition.to as PlayerSource).getState()
        switchPlayback(from, to)
        // Set after the switch, so the first Playing event on the new source enables it and seeks
        // it to that event's time.
        pendingSync = true
    }

    private fun switchPlayback(from: PlaybackControl?, to: PlaybackControl?) {
        // The outgoing control's listener is cleared first, so its metadata is no longer emitted
        // after the transition.
        from?.setListener(null)
        from?.start()

        to?.setListener(getCrossfade<Long, MetadataEntry, Unit>(::onMetadataEncountered))
        to?.enable()
    }

    private fun onPlaying(event: PlayerEvent.Playing) {
        // Playing events after a sync point has been handled are ignored. Position changes are
        // handled by onSeeked and onTimeShifted instead.
        if (!pendingSync) {
            return
        }
        applyPlaybackTime(event.time)
    }

    /**
     * Disables the playback while the position changes. The matching Seeked or TimeShifted event
     * enables it again.
     */
    private fun onSeek(event: PlayerEvent.Seek) = disablePlayback()

    private fun onTimeShift(event: PlayerEvent.TimeShift) = disablePlayback()

    /**
     * Takes the time from playbackStore rather than from the event. The cast throws if that value
     * is not a Double.
     */
    private fun onSeeked(event: PlayerEvent.Seeked) = applyPlaybackTime(playbackStore.playbackState.playbackTime.value as Double)

    private fun onTimeShifted(event: PlayerEvent.TimeShifted) =
        applyPlaybackTime(playbackStore.playbackState.playbackTime.value as Double)

    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        currentPlayback?.start()
        // Marks the playback for a resync, so replaying after the end enables and seeks it on the
        // next Playing event.
        pendingSync = true
    }

    private fun onTimeChanged(event: PlayerEvent.TimeChanged) {
        currentPlayback?.apply {
            // The control is taken when the event arrives. The setDelay call does not run if
            // dispose has already cancelled the scope.
            scope.launch {
                setDelay(TimeConverter.toMicroseconds(event.time))
            }
        }
    }
}
