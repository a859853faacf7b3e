package com.bitmovin.player.casting

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack

/**
 * The cast receiver's player as the sender last saw it in the receiver's media status: play state,
 * volume, position ([time]), seekable range and live window (in seconds), and the active tracks.
 * A new state, before any status, is an idle player at 0.
 */
data class PlayerState(
    val active: Boolean = false,
    val hasStatus: Boolean = false,
    val paused: Boolean = false,
    val started: Boolean = false,
    val buffering: Boolean = false,
    val finished: Boolean = false,
    val isMuted: Boolean = false,
    val infiniteLive: Boolean = false,
    val volume: Int = 0,
    val time: Double = 0.0,
    val duration: Double? = null,
    val seekableRange: Double? = null,
    val maxTimeShift: Double = 0.0,
    val liveEdgeOffset: Double = 0.0,
    val subtitle: SubtitleTrack? = null,
    val audio: AudioTrack? = null,
) {
    /** A live stream on the receiver (its live window is open). */
    val isLive: Boolean
        get() = infiniteLive

    /** Frames the receiver dropped: its media status reports none. */
    val droppedFrames: Int
        get() = 0

    /** Playing, or buffering to play on. */
    val isPlayingOrBuffering: Boolean
        get() = started || buffering
}
