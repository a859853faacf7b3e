package com.bitmovin.player.api

import com.bitmovin.player.api.decoder.DecoderConfig
import com.bitmovin.player.api.media.MediaFilter

/**
 * Playback settings: whether playback starts by itself and muted, whether a live stream may be
 * time-shifted, the codecs preferred in order, the decoders, tunneled playback, how a seek lands,
 * how strictly audio and video qualities are filtered, and whether the player handles audio focus
 * and audio becoming noisy.
 */
data class PlaybackConfig @JvmOverloads constructor(
    val isAutoplayEnabled: Boolean = false,
    val isMuted: Boolean = false,
    val isTimeShiftEnabled: Boolean = true,
    val videoCodecPriority: List<String> = listOf("av1", "hevc", "hvc", "vp9", "avc"),
    val audioCodecPriority: List<String> = listOf("ec-3", "mp4a.a6", "ac-3", "mp4a.a5", "mp4a.40"),
    val decoderConfig: DecoderConfig = DecoderConfig(),
    val isTunneledPlaybackEnabled: Boolean = false,
    val seekMode: SeekMode = SeekMode.Exact,
    val audioFilter: MediaFilter = MediaFilter.Loose,
    val videoFilter: MediaFilter = MediaFilter.Loose,
    val handleAudioFocus: Boolean = false,
    val handleAudioBecomingNoisy: Boolean = false,
)
