package com.bitmovin.player.api.buffer

import com.bitmovin.player.api.media.MediaType

/** The player's buffer: reads its levels and sets its target levels. */
interface BufferApi {
    fun getLevel(type: BufferType, media: MediaType): BufferLevel

    /** Sets the target level of [type] in seconds. */
    fun setTargetLevel(type: BufferType, value: Double)
}
