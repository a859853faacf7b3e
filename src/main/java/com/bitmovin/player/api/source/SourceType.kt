package com.bitmovin.player.api.source

/** The streaming format of a source. */
enum class SourceType {
    Dash, Hls, Smooth, Progressive, Bitmovin, Ima,
}
