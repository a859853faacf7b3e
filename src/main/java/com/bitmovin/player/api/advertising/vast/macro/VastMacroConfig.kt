package com.bitmovin.player.api.advertising.vast.macro

/** The app's own values for VAST macros, given by [macroValueProvider] (null: the player's own). */
data class VastMacroConfig @JvmOverloads constructor(
    val macroValueProvider: VastMacroValueProvider? = null,
)
