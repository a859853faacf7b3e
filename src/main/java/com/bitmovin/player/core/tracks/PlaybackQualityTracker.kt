/*
 * Keeps the store's playback video and audio quality in step with the formats the decoder reports,
 * and turns changes to those stored qualities into player events. Decoder format callbacks and
 * each change of active source id build a quality from the current format and the active source's
 * config, then dispatch it to the store. Separate collectors watch the stored qualities and emit a
 * changed event carrying the previous and new quality. All coroutines share one main scope made at
 * construction, which dispose cancels after unregistering the listener.
 */
package com.bitmovin.player.core.tracks

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.audio2.AudioQualityFactory
import com.bitmovin.player.core.events.EventEmitter3
import com.bitmovin.player.core.playback.Player2
import com.bitmovin.player.core.playback2.SourceProvider2
import com.bitmovin.player.core.quality.SourceQualityHelper
import com.bitmovin.player.core.state.PlaybackStore
import com.bitmovin.player.core.state.PlayerAction
import com.google.internal.ActivityResult1
import com.google.internal.ComponentActivity11
import com.google.internal.api
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

internal class PlaybackQualityTracker(
    provider: ScopeProvider,
    private val playerStore: PlaybackStore,
    private val sourceProvider: SourceProvider2,
    private val eventEmitter: EventEmitter3,
    private val analytics: Player2,
) : Disposable {

    /**
     * Owns all four collectors, so cancelling it in dispose stops every one of them at once.
     */
    private val scope = provider.createMainScope()
    /**
     * Set only by dispose; the listener callbacks check it and drop any format report once it is
     * true.
     */
    private var disposed = false

    /**
     * Last quality sent in an event, null until the first change, so the first event's old quality
     * is null.
     */
    private var videoQuality: VideoQuality? = null
    private var audioQuality: AudioQuality? = null

    private fun observeVideoQuality() {
        scope.launch {
            // Skip the current value, only changes are reported
            (playerStore.playbackState.videoQuality.reference as Flow<VideoQuality>).drop(1).collect { handleVideoQuality(it) }
        }
    }

    private val analyticsListener = object : api {
        override fun onVideoInputFormatChanged(
            eventTime: api.notify,
            format: ComponentActivity11,
            decoderReuseEvaluation: ActivityResult1?
        ) {
            // Returns without dispatching when disposed or when the two eventTime values differ.
            if (disposed || eventTime.INotificationSideChannel != eventTime.asBinder) return
            // The store update made here reaches handleVideoQuality through observeVideoQuality,
            // which emits the event.
            playerStore.dispatch(PlayerAction.SetPlaybackVideoQuality(SourceQualityHelper.createVideoQuality(format, findSourceConfig())))
        }

        override fun onAudioInputFormatChanged(
            eventTime: api.notify,
            format: ComponentActivity11,
            decoderReuseEvaluation: ActivityResult1?
        ) {
            if (disposed || eventTime.INotificationSideChannel != eventTime.asBinder) return
            playerStore.dispatch(PlayerAction.SetPlaybackAudioQuality(AudioQualityFactory.createAudioQuality(format, findSourceConfig())))
        }
    }

    init {
        // The listener is registered before any collector starts.
        with(analytics) { addAnalyticsListener(analyticsListener) }

        observeVideoFormat()
        observeAudioFormat()
        observeVideoQuality()
        observeAudioQuality()
    }

    /**
     * Needs an active source id in the store; a null value fails the cast to String and throws.
     */
    private fun findSourceConfig(): SourceConfig {
        return sourceProvider.getSourceById(playerStore.playbackState.activeSourceId.value as String).config
    }

    private fun observeAudioFormat() {
        // No drop here, so the current source id is handled at once and seeds the audio quality
        // from the existing format.
        scope.launch {
            (playerStore.playbackState.activeSourceId.reference as Flow<String>).collect { handleAudioFormat(it) }
        }
    }

    private fun observeVideoFormat() {
        scope.launch {
            (playerStore.playbackState.activeSourceId.reference as Flow<String>).collect { handleVideoFormat(it) }
        }
    }

    private fun observeAudioQuality() {
        scope.launch {
            // Skip the current value, only changes are reported
            (playerStore.playbackState.audioQuality.reference as Flow<AudioQuality>).drop(1).collect { handleAudioQuality(it) }
        }
    }

    /**
     * The flag is set first, so a callback that still arrives before removal is ignored.
     */
    override fun dispose() {
        disposed = true
        with(analytics) { removeAnalyticsListener(analyticsListener) }
        scope.cancel()
    }

    private suspend fun handleVideoQuality(quality: VideoQuality) {
        // The old value is emitted before it is replaced: changes q1 then q2 emit (null, q1) then
        // (q1, q2).
        PlayerEvent.VideoPlaybackQualityChanged(videoQuality, quality).let { eventEmitter.emit(it) }
        videoQuality = quality
    }

    private suspend fun handleAudioQuality(quality: AudioQuality) {
        eventEmitter.emit(PlayerEvent.AudioPlaybackQualityChanged(audioQuality, quality))
        audioQuality = quality
    }

    private suspend fun handleAudioFormat(audioFormat: String) {
        // The source id argument is unused; the format comes from analytics, and nothing is
        // dispatched while it is null.
        analytics.audioFormat?.let { playerStore.dispatch(PlayerAction.SetPlaybackAudioQuality(AudioQualityFactory.createAudioQuality(it, findSourceConfig()))) }
    }

    private suspend fun handleVideoFormat(videoFormat: String) {
        analytics.videoFormat?.let { playerStore.dispatch(PlayerAction.SetPlaybackVideoQuality(SourceQualityHelper.createVideoQuality(it, findSourceConfig()))) }
    }
}
