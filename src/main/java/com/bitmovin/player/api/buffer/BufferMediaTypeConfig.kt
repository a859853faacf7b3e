package com.bitmovin.player.api.buffer

/** How many seconds of one media type the player buffers ahead. */
data class BufferMediaTypeConfig @JvmOverloads constructor(val forwardDuration: Double = 50.0)
