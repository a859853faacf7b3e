/*
 * Translates cast receiver status into the player's PlayerState and turns receiver media errors
 * into player warnings. toPlayerState delegates to buildPlayerState, which copies the previous
 * state and overwrites each field from MediaStatusTracks queries on the given MediaStatus. Mute,
 * subtitle and audio keep their earlier values when no newer one is given. getQueueItems and
 * getCurrentItems read subtitle and audio tracks from the client's current media status, and
 * reportMediaError emits a RemotePlaybackFailed warning.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.core.events.PlayerEventEmitter
import com.bitmovin.player.core.source.TimeConverter
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient

internal object CastStateMapper {
    @JvmStatic
    fun getQueueItems(remoteMediaClient: RemoteMediaClient): List<SubtitleTrack> {
        return MediaStatusTracks.getSubtitleTracks(remoteMediaClient.mediaStatus)
    }

    @JvmStatic
    fun getCurrentItems(remoteMediaClient: RemoteMediaClient): List<AudioTrack> {
        return MediaStatusTracks.getAudioTracks(remoteMediaClient.mediaStatus)
    }

    @JvmStatic
    fun reportMediaError(eventEmitter: PlayerEventEmitter, mediaError: MediaError) {
        emitMediaWarning(eventEmitter, mediaError)
    }

    @JvmStatic
    fun toPlayerState(
        playerState: PlayerState,
        status: MediaStatus?,
        subtitleTrack: SubtitleTrack?,
        audioTrack: AudioTrack?,
        pendingSeek: Double?
    ): PlayerState {
        return buildPlayerState(
            playerState,
            status,
            subtitleTrack,
            audioTrack,
            pendingSeek
        )
    }

    private fun buildPlayerState(
        playerState: PlayerState,
        status: MediaStatus?,
        subtitleTrack: SubtitleTrack?,
        audioTrack: AudioTrack?,
        pendingSeek: Double?
    ): PlayerState {
        // A null status still yields a state: hasStatus becomes false, and the other flags take
        // whatever MediaStatusTracks returns for null.
        return playerState.copy(
            active = MediaStatusTracks.isActive(status),
            hasStatus = status != null,
            paused = MediaStatusTracks.isPaused(status),
            started = MediaStatusTracks.isPlaying(status),
            buffering = MediaStatusTracks.isBuffering(status),
            finished = MediaStatusTracks.isFinished(status),
            isMuted = status?.isMute ?: playerState.isMuted,
            infiniteLive = MediaStatusTracks.isLiveStream(status) && MediaStatusTracks.isLive(status),
            volume = MediaStatusTracks.getVolumePercent(status),
            time = when {
                // Once finished, time is pinned to the known duration, or 0.0 if unknown;
                // otherwise a pending seek target, such as 30.0 while the receiver still reports
                // 12.0, is shown in place of the stream position.
                MediaStatusTracks.isFinished(status) -> playerState.duration ?: 0.0
                else -> pendingSeek ?: MediaStatusTracks.getStreamPositionSeconds(status)
            },
            seekableRange = when {
                // A live stream at its live edge has an unbounded range, and a live stream away
                // from the edge uses its seekable window, e.g. start 30000 ms and end 90000 ms
                // give 60 seconds, or null when no range is reported; non-live media uses the
                // media duration.
                MediaStatusTracks.isLiveStream(status) && MediaStatusTracks.isLive(status) -> Double.POSITIVE_INFINITY
                MediaStatusTracks.isLiveStream(status) && !MediaStatusTracks.isLive(status) -> status
                    ?.liveSeekableRange
                    ?.let { TimeConverter.toSeconds(it.endTime - it.startTime) }
                else -> MediaInfoUtils.getDuration(status?.mediaInfo)
            },
            maxTimeShift = if (MediaStatusTracks.isLiveStream(status)) MediaStatusTracks.getLiveWindowDuration(status) else 0.0,
            liveEdgeOffset = if (MediaStatusTracks.isLiveStream(status)) MediaStatusTracks.getLiveDelay(status) else 0.0,
            subtitle = subtitleTrack ?: playerState.subtitle,
            audio = audioTrack ?: playerState.audio,
        )
    }

    private fun emitMediaWarning(eventEmitter: PlayerEventEmitter, mediaError: MediaError) {
        // Reason, type and detailed error code are copied into the warning text; any of them may
        // be null, which the string template prints as "null".
        val warningCode = PlayerWarningCode.RemotePlaybackFailed
        val errorCodeText = mediaError.detailedErrorCode
        val errorReason = mediaError.reason
        val errorType = mediaError.type
        eventEmitter.emit(
            PlayerEvent.Warning(
                warningCode,
                """
                A media error occurred on the connected cast-compatible device:
                Reason: $errorReason
                Type: $errorType
                Detailed error code: $errorCodeText

                See https://developers.google.com/android/reference/com/google/android/gms/cast/MediaError for details.
                """.trimIndent()
            )
        )
    }
}
