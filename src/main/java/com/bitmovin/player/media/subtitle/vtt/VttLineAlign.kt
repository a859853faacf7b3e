package com.bitmovin.player.media.subtitle.vtt

/** Which part of a WebVTT cue box sits on its line. */
enum class VttLineAlign { Start, Center, End }
