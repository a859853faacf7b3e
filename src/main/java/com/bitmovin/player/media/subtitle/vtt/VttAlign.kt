package com.bitmovin.player.media.subtitle.vtt

/** How a WebVTT cue's text is aligned in its box. */
enum class VttAlign { Start, Center, End }
