package com.bitmovin.player.api

import android.content.Context
import android.view.Surface
import android.view.SurfaceHolder
import android.view.TextureView
import android.view.ViewGroup
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.buffer.BufferApi
import com.bitmovin.player.api.casting.RemoteControlApi
import com.bitmovin.player.api.drm.NagraConnectConfig
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.playlist.PlaylistApi
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.vr.VrApi
import com.bitmovin.player.core.advertising.PlayerFactory

/**
 * The video player: loads a source or a playlist, plays it on a surface, and emits the player's
 * and the active source's events. Times are in seconds.
 */
interface Player : EventEmitter<Event>, RemoteControlApi {
    val config: PlayerConfig

    /** The active source, null while nothing is loaded. */
    val source: Source?

    val playlist: PlaylistApi

    val buffer: BufferApi

    val lowLatency: LowLatencyApi

    val vr: VrApi

    val isLive: Boolean

    val isPlaying: Boolean

    val isPaused: Boolean

    val isStalled: Boolean

    val isMuted: Boolean

    val isAd: Boolean

    val currentTime: Double

    val duration: Double

    /** The live time shift, 0 at the live edge and negative behind it. */
    val timeShift: Double

    val maxTimeShift: Double

    val playbackTimeOffsetToAbsoluteTime: Double

    val playbackTimeOffsetToRelativeTime: Double

    val currentVideoFrameRate: Float

    val droppedVideoFrames: Int

    var volume: Int

    var playbackSpeed: Float

    val audio: AudioTrack?

    val availableAudio: List<AudioTrack>

    val audioQuality: AudioQuality?

    val availableAudioQualities: List<AudioQuality>

    val playbackAudioData: AudioQuality?

    val subtitle: SubtitleTrack?

    val availableSubtitles: List<SubtitleTrack>

    val videoQuality: VideoQuality?

    val availableVideoQualities: List<VideoQuality>

    val playbackVideoData: VideoQuality?

    fun getThumbnail(time: Double): Thumbnail?

    fun load(playlistConfig: PlaylistConfig)

    fun load(source: Source)

    fun load(sourceConfig: SourceConfig)

    fun unload()

    fun preload()

    fun play()

    fun pause()

    fun seek(time: Double)

    fun timeShift(offset: Double)

    fun mute()

    fun unmute()

    fun skipAd()

    fun scheduleAd(adItem: AdItem)

    fun setAdViewGroup(viewGroup: ViewGroup?)

    fun setSurface(surface: Surface?)

    fun setSurface(surfaceHolder: SurfaceHolder?)

    fun setTextureView(textureView: TextureView?)

    fun setAudio(trackId: String)

    fun setAudioQuality(qualityId: String)

    fun setVideoQuality(qualityId: String)

    fun setSubtitle(trackId: String?)

    fun removeSubtitle(trackId: String)

    fun setMaxSelectableVideoBitrate(bitrate: Int)

    fun setMaxSelectableVideoQualityForViewportSize(width: Int, height: Int)

    fun preloadDrmLicense(nagraConnectConfig: NagraConnectConfig)

    /** The host's lifecycle, handed on by its Activity or Fragment. */
    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    /** Releases the player; afterwards calls only warn. */
    fun destroy()

    companion object {
        /**
         * Creates a player with [playerConfig]; its licence key is the config's or the application
         * manifest's (LicenseKeyMissingException without one), validated once the player is created.
         */
        @JvmStatic
        fun create(context: Context, playerConfig: PlayerConfig): Player =
            PlayerFactory.createPlayer(context, playerConfig, false)
    }
}
