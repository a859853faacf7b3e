package com.bitmovin.player.api.advertising.vast.macro

/** Supplies the values of VAST macros; null keeps the player's own values. */
fun interface VastMacroValueProvider {
    fun provideMacroValues(macro: VastMacro, context: VastMacroContext): List<String>?
}
