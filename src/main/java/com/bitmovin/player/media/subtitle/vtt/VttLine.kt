package com.bitmovin.player.media.subtitle.vtt

/** A WebVTT cue's line setting: automatic, or a line number or percentage. */
sealed class VttLine {
    object Auto : VttLine()

    data class LineValue(val number: Float) : VttLine()
}
