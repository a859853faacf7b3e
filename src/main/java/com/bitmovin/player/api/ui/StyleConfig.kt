package com.bitmovin.player.api.ui

/**
 * How the player looks: whether its web UI is shown, the UI's style sheets and script, whether the
 * first frame stays hidden until playback, and the video's [ScalingMode].
 */
data class StyleConfig @JvmOverloads constructor(
    val isUiEnabled: Boolean = true,
    val playerUiCss: String = "file:///android_asset/bitmovinplayer-ui.css",
    val supplementalPlayerUiCss: String? = null,
    val playerUiJs: String = "file:///android_asset/bitmovinplayer-ui.js",
    val isHideFirstFrame: Boolean = false,
    val scalingMode: ScalingMode = ScalingMode.Fit,
)
