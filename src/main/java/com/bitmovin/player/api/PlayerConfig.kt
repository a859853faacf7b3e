package com.bitmovin.player.api

import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.network.NetworkConfig

/**
 * How a player is set up: its playback, buffer, network and special-case settings, its ads, live and
 * adaptation settings, its licence [key] (or `null`: the app's manifest names it), its look, licensing
 * and remote-control (cast) settings.
 */
data class PlayerConfig @JvmOverloads constructor(
    val playbackConfig: PlaybackConfig = PlaybackConfig(),
    val bufferConfig: BufferConfig = BufferConfig(),
    val networkConfig: NetworkConfig = NetworkConfig(),
    val tweaksConfig: TweaksConfig = TweaksConfig(),
    val advertisingConfig: com.bitmovin.player.api.advertising.AdvertisingConfig = com.bitmovin.player.api.advertising.AdvertisingConfig(),
    val liveConfig: LiveConfig = LiveConfig(),
    val adaptationConfig: com.bitmovin.player.api.media.AdaptationConfig = com.bitmovin.player.api.media.AdaptationConfig(),
    val key: String? = null,
    val styleConfig: com.bitmovin.player.api.ui.StyleConfig = com.bitmovin.player.api.ui.StyleConfig(),
    val licensingConfig: LicensingConfig = LicensingConfig(),
    val remoteControlConfig: com.bitmovin.player.api.casting.RemoteControlConfig = com.bitmovin.player.api.casting.RemoteControlConfig(),
) {
    /** All settings, in the order the config's serializer reads them (network between adaptation and live). */
    constructor(
        licenseKey: String?,
        style: com.bitmovin.player.api.ui.StyleConfig,
        playback: PlaybackConfig,
        licensing: LicensingConfig,
        advertising: com.bitmovin.player.api.advertising.AdvertisingConfig,
        remoteControl: com.bitmovin.player.api.casting.RemoteControlConfig,
        adaptation: com.bitmovin.player.api.media.AdaptationConfig,
        network: NetworkConfig,
        live: LiveConfig,
        tweaks: TweaksConfig,
        buffer: BufferConfig,
    ) : this(playback, buffer, network, tweaks, advertising, live, adaptation, licenseKey, style, licensing, remoteControl)
}
