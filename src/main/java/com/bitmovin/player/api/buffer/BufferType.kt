package com.bitmovin.player.api.buffer

/** Which part of a buffer a level measures: ahead of the playhead, or behind it. */
enum class BufferType {
    ForwardDuration,
    BackwardDuration,
}
