package com.bitmovin.player.api

/**
 * Settings for special cases of playback.
 *
 * @property loadErrorFallbackConfig When a failed load falls back to another quality or source,
 * or `null` for the media engine's own rule.
 * @property exoPlayerCache A cache the media engine reads online sources' loads from, or `null`.
 * @property minForwardBufferLevelForQualityIncrease Seconds buffered ahead before the adaptive
 * selection may switch up, or `null` for its default.
 * @property maxForwardBufferLevelForQualityDecrease Seconds buffered ahead below which it may
 * switch down, or `null` for its default.
 */
data class TweaksConfig @JvmOverloads constructor(
    val loadErrorFallbackConfig: LoadErrorFallbackConfig? = null,
    val exoPlayerCache: androidx.media3.datasource.cache.Cache? = null,
    val minForwardBufferLevelForQualityIncrease: Double? = null,
    val maxForwardBufferLevelForQualityDecrease: Double? = null,
)
