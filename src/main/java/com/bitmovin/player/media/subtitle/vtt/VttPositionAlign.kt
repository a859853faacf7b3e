package com.bitmovin.player.media.subtitle.vtt

/** Which part of a WebVTT cue box sits on its position. */
enum class VttPositionAlign { Auto, LineLeft, Center, LineRight }
