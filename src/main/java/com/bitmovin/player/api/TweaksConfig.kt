package com.bitmovin.player.api

/**
 * Settings for special cases of playback.
 *
 * @property loadErrorFallbackConfig When a failed load falls back to another quality or source,
 * or `null` for the media engine's own rule.
 */
data class TweaksConfig @JvmOverloads constructor(
    val loadErrorFallbackConfig: LoadErrorFallbackConfig? = null,
)
