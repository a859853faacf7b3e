package com.bitmovin.player.core.playback

/**
 * The name a renderer's decoder goes by in the player's messages, by the track type its renderer
 * dispatches with (the engine's: 1 audio, 2 video); only audio and video renderers fall back to
 * another decoder.
 */
internal object RendererNames {
    fun nameOf(trackType: Int): String? = when (trackType) {
        1 -> "audio"
        2 -> "video"
        else -> null
    }
}
