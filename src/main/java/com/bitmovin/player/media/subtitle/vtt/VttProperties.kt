package com.bitmovin.player.media.subtitle.vtt

/** The WebVTT layout of a cue: direction, line, position, size and alignment. */
data class VttProperties(
    val vertical: VttVertical,
    val line: VttLine,
    val lineAlign: VttLineAlign,
    val snapToLines: Boolean,
    val size: Float,
    val align: VttAlign,
    val position: VttPosition,
    val positionAlign: VttPositionAlign,
)
