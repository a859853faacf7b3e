package com.bitmovin.player.api.event

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.data.CastPayload
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.Source

/** Events of the player as a whole. */
sealed class PlayerEvent : Event() {
    class Error @JvmOverloads constructor(override val code: PlayerErrorCode, override val message: String, override val data: Any? = null) : PlayerEvent(), com.bitmovin.player.api.deficiency.ErrorEvent
    class Warning(val code: PlayerWarningCode, val message: String) : PlayerEvent()
    class Info(val message: String) : PlayerEvent()
    /** A download of the player (not of one source) ended, as SourceEvent.DownloadFinished tells one of a source. */
    class DownloadFinished(
        val downloadType: com.bitmovin.player.api.network.HttpRequestType,
        val url: String,
        val lastRedirectLocation: String?,
        val downloadTime: Double,
        val httpStatus: Int,
        val size: Long,
        val isSuccess: Boolean,
    ) : PlayerEvent()
    class Ready : PlayerEvent()
    class Active : PlayerEvent()
    class Inactive : PlayerEvent()
    class Destroy : PlayerEvent()
    /** [time] is the playback position, in seconds, when play was asked for. */
    class Play(val time: Double) : PlayerEvent()
    class Playing(val time: Double) : PlayerEvent()
    class Paused(val time: Double) : PlayerEvent()
    class TimeChanged(val time: Double) : PlayerEvent()
    class Seek(val from: SeekPosition, val to: SeekPosition) : PlayerEvent()
    class Seeked : PlayerEvent()
    class TimeShift(val position: Double, val target: Double) : PlayerEvent()
    class TimeShifted : PlayerEvent()
    class PlaybackFinished : PlayerEvent()
    class StallStarted : PlayerEvent()
    class StallEnded : PlayerEvent()
    class Muted : PlayerEvent()
    class Unmuted : PlayerEvent()
    class RenderFirstFrame : PlayerEvent()
    class DvrWindowExceeded : PlayerEvent()
    class DroppedVideoFrames(val droppedFrames: Int, val elapsedTime: Double) : PlayerEvent()
    class VideoSizeChanged(val width: Int, val height: Int, val aspectRatio: Float) : PlayerEvent()
    /** A video frame is about to be rendered (times in microseconds and nanoseconds, as the engine gives them). */
    class FrameAboutToBeRendered(val presentationTime: Long, val releaseTime: Long) : PlayerEvent()
    class SourceAdded(val source: Source, val index: Int) : PlayerEvent()
    class SourceRemoved(val source: Source, val index: Int) : PlayerEvent()
    class PlaylistTransition(val from: Source, val to: Source) : PlayerEvent()
    class CastAvailable : PlayerEvent()
    class CastStarted(val deviceName: String?) : PlayerEvent()
    class CastStopped : PlayerEvent()
    class CastPlaying : PlayerEvent()
    class CastPaused : PlayerEvent()
    class CastPlaybackFinished : PlayerEvent()
    class CastStart : PlayerEvent()
    class CastTimeUpdated : PlayerEvent()
    class FullscreenEnabled : PlayerEvent()
    class FullscreenDisabled : PlayerEvent()
    class FullscreenEnter : PlayerEvent()
    class FullscreenExit : PlayerEvent()
    class PictureInPictureAvailabilityChanged(val isPictureInPictureAvailable: Boolean) : PlayerEvent()
    class PictureInPictureEnter : PlayerEvent()
    class PictureInPictureExit : PlayerEvent()
    class VrStereoChanged(val isStereo: Boolean) : PlayerEvent()
    class VrViewingDirectionChange : PlayerEvent()
    class VrViewingDirectionChanged : PlayerEvent()
    class AdClicked(val clickThroughUrl: String?) : PlayerEvent()
    class AdLinearityChanged(val isLinear: Boolean) : PlayerEvent()
    class AdScheduled(val numberOfAds: Int) : PlayerEvent()
    class CastWaitingForDevice(val castPayload: CastPayload) : PlayerEvent()
    class AdQuartile(val quartile: com.bitmovin.player.api.advertising.AdQuartile) : PlayerEvent()
    class AudioPlaybackQualityChanged(val oldAudioQuality: AudioQuality?, val newAudioQuality: AudioQuality?) : PlayerEvent()
    class VideoPlaybackQualityChanged(val oldVideoQuality: VideoQuality?, val newVideoQuality: VideoQuality?) : PlayerEvent()
    class Metadata(val metadata: com.bitmovin.player.api.metadata.Metadata, val type: String) : PlayerEvent()
    class AdBreakStarted(val adBreak: AdBreak?) : PlayerEvent()
    class AdBreakFinished(val adBreak: AdBreak?) : PlayerEvent()
    class AdStarted(
        val clientType: AdSourceType,
        val clickThroughUrl: String?,
        val indexInQueue: Int,
        val duration: Double,
        val timeOffset: Double,
        val position: String?,
        val skipOffset: Double,
        val ad: Ad?,
    ) : PlayerEvent()
    class AdFinished(val ad: Ad?) : PlayerEvent()
    class AdSkipped(val ad: Ad?) : PlayerEvent()
    class AdError(val adItem: AdItem?, val code: Int, val message: String, val adConfig: AdConfig?) : PlayerEvent()
    class AdManifestLoad(val adConfig: AdConfig, val adBreak: AdBreak?) : PlayerEvent()
    class AdManifestLoaded(val adConfig: AdConfig, val adBreak: AdBreak?, val downloadTime: Long) : PlayerEvent()
    class LicenseValidated(val data: com.bitmovin.player.api.event.data.LicenseData) : PlayerEvent()
    class Impression(val data: com.bitmovin.player.api.event.data.ImpressionData) : PlayerEvent()
    class ScalingModeChanged(val from: com.bitmovin.player.api.ui.ScalingMode, val to: com.bitmovin.player.api.ui.ScalingMode) : PlayerEvent()
    class CueEnter(val cue: com.bitmovin.player.api.media.subtitle.Cue) : PlayerEvent()
    class CueExit(val cue: com.bitmovin.player.api.media.subtitle.Cue) : PlayerEvent()
}
