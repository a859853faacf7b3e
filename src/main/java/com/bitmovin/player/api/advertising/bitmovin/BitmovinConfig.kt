package com.bitmovin.player.api.advertising.bitmovin

import com.bitmovin.player.api.advertising.vast.macro.VastMacroConfig

/** The settings of the player's own ad client: how VAST macros in its URLs are filled in. */
data class BitmovinConfig @JvmOverloads constructor(
    val macro: VastMacroConfig = VastMacroConfig(),
)
