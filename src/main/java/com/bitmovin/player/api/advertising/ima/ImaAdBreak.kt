package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdBreak

/** An IMA ad break once loaded, with the index of the fallback tag in use (null: the main tag). */
interface ImaAdBreak : AdBreak, ImaAdBreakConfig {
    val currentFallbackIndex: Int?
}
