package com.bitmovin.player.media.subtitle.vtt

/** A WebVTT cue's position setting: automatic, or a percentage of the video's width. */
sealed class VttPosition {
    object Auto : VttPosition()

    data class PositionValue(val number: Float) : VttPosition()
}
