/*
 * Builds a PlayerViewConfig in which each field still equal to the default PlayerViewConfig()
 * value takes the matching StyleConfig value, while other values are kept. If the style config
 * disables the UI, that replaces the whole UI config. Web UI asset locations are merged field by
 * field in the same way.
 */
package com.bitmovin.player.ui.web.bridge

import com.bitmovin.player.api.ui.PlayerViewConfig
import com.bitmovin.player.api.ui.StyleConfig
import com.bitmovin.player.api.ui.UiConfig

/**
 * Reference values used to decide which fields were left at their defaults.
 */
private val defaultConfig = PlayerViewConfig()

// Values still at their defaults are taken from the style config.
internal fun mergePlayerViewConfig(config: PlayerViewConfig, styleConfig: StyleConfig?): PlayerViewConfig = if (styleConfig == null) {
    config
} else {
    config.copy(
        hideFirstFrame = when (config.hideFirstFrame) {
            defaultConfig.hideFirstFrame -> styleConfig.isHideFirstFrame
            else -> config.hideFirstFrame
        },
        scalingMode = when (config.scalingMode) {
            defaultConfig.scalingMode -> styleConfig.scalingMode
            else -> config.scalingMode
        },
        uiConfig = mergeUiConfig(config.uiConfig, styleConfig),
        playerMaxVideoQualityConstraint = config.playerMaxVideoQualityConstraint,
    )
}

private fun mergeUiConfig(config: UiConfig, styleConfig: StyleConfig): UiConfig {
    if (!styleConfig.isUiEnabled) {
        return UiConfig.Disabled
    }
    // The branch depends on the default UiConfig, not on the passed one; if the default were
    // Disabled, the given config would be returned unchanged.
    return when (val defaultUiConfig: UiConfig = defaultConfig.uiConfig) {
        is UiConfig.Disabled -> config
        is UiConfig.WebUi -> mergeWebUiConfig(config, styleConfig, defaultUiConfig)
    }
}

private fun mergeWebUiConfig(config: UiConfig, styleConfig: StyleConfig, defaultUiConfig: UiConfig.WebUi): UiConfig {
    // A Disabled config has no locations to merge and is returned as is.
    return when (config) {
        is UiConfig.WebUi -> {
            config.copy(
                cssLocation = when (config.cssLocation) {
                    defaultUiConfig.cssLocation -> styleConfig.playerUiCss
                    else -> config.cssLocation
                },
                supplementalCssLocation = when (config.supplementalCssLocation) {
                    defaultUiConfig.supplementalCssLocation -> styleConfig.supplementalPlayerUiCss
                    else -> config.supplementalCssLocation
                },
                jsLocation = when (config.jsLocation) {
                    defaultUiConfig.jsLocation -> styleConfig.playerUiJs
                    else -> config.jsLocation
                },
            )
        }
        is UiConfig.Disabled -> config
    }
}
