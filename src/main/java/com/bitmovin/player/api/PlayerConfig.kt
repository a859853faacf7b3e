package com.bitmovin.player.api

import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.network.NetworkConfig

/** How a player is set up: its playback, buffer, network and special-case settings, its ads, live and adaptation settings. */
data class PlayerConfig @JvmOverloads constructor(
    val playbackConfig: PlaybackConfig = PlaybackConfig(),
    val bufferConfig: BufferConfig = BufferConfig(),
    val networkConfig: NetworkConfig = NetworkConfig(),
    val tweaksConfig: TweaksConfig = TweaksConfig(),
    val advertisingConfig: com.bitmovin.player.api.advertising.AdvertisingConfig = com.bitmovin.player.api.advertising.AdvertisingConfig(),
    val liveConfig: LiveConfig = LiveConfig(),
    val adaptationConfig: com.bitmovin.player.api.media.AdaptationConfig = com.bitmovin.player.api.media.AdaptationConfig(),
)
