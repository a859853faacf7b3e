package com.bitmovin.player.api.advertising

/** Decides whether a due [AdBreak] is played (true) or passed over. */
fun interface ShouldPlayAdBreakCallback {
    fun shouldPlayAdBreak(adBreak: AdBreak): Boolean
}
