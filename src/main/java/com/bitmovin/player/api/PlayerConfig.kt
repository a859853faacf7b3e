package com.bitmovin.player.api

import com.bitmovin.player.api.buffer.BufferConfig

/** How a player is set up: its playback and buffer settings. */
data class PlayerConfig @JvmOverloads constructor(
    val playbackConfig: PlaybackConfig = PlaybackConfig(),
    val bufferConfig: BufferConfig = BufferConfig(),
)
