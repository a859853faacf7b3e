package com.bitmovin.player.api

/** Playback settings: whether playback starts by itself and whether it starts muted. */
data class PlaybackConfig @JvmOverloads constructor(
    val isAutoplayEnabled: Boolean = false,
    val isMuted: Boolean = false,
)
