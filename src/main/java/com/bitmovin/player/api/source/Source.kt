package com.bitmovin.player.api.source

import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.TimeRange
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.core.playback2.SourceFactory

/** A source that a player loads, made from a [SourceConfig]. */
interface Source : EventEmitter<SourceEvent> {
    val config: SourceConfig

    /** True while this source is the one the player plays. */
    val isActive: Boolean

    /** True while a player holds this source. */
    val isAttachedToPlayer: Boolean

    val loadingState: LoadingState

    /** Duration in seconds, -1 while not known. */
    val duration: Double

    val seekableRange: TimeRange

    val availableVideoQualities: List<VideoQuality>

    val availableAudioQualities: List<AudioQuality>

    val availableAudioTracks: List<AudioTrack>

    val availableSubtitleTracks: List<SubtitleTrack>

    val selectedVideoQuality: VideoQuality?

    val selectedAudioQuality: AudioQuality?

    val selectedAudioTrack: AudioTrack?

    val selectedSubtitleTrack: SubtitleTrack?

    /** The thumbnail at [time] seconds, null if there is none. */
    fun getThumbnail(time: Double): Thumbnail?

    fun setVideoQuality(qualityId: String)

    fun setAudioQuality(qualityId: String)

    fun setAudioTrack(trackId: String)

    /** A null [trackId] selects no subtitle track. */
    fun setSubtitleTrack(trackId: String?)

    fun removeSubtitleTrack(trackId: String)

    companion object {
        /** A new source of [sourceConfig], attached to no player yet. */
        fun create(sourceConfig: SourceConfig): Source = SourceFactory.create(sourceConfig)
    }
}
