package com.bitmovin.player.api

import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.network.NetworkConfig

/** How a player is set up: its playback, buffer and network settings. */
data class PlayerConfig @JvmOverloads constructor(
    val playbackConfig: PlaybackConfig = PlaybackConfig(),
    val bufferConfig: BufferConfig = BufferConfig(),
    val networkConfig: NetworkConfig = NetworkConfig(),
)
