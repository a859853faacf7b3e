package com.bitmovin.player.api.buffer

import com.bitmovin.player.api.media.MediaType
import com.google.internal.ImageFilterView

/** A buffer's [level] and [targetLevel] in seconds, for one [media] type and buffer [type]. */
data class BufferLevel(
    val level: Double = 0.0,
    val targetLevel: Double = 0.0,
    val media: MediaType,
    val type: BufferType,
) {
    /** The default-argument form Java callers use: each set bit of [mask] takes that default. */
    constructor(level: Double, targetLevel: Double, media: MediaType, type: BufferType, mask: Int, marker: ImageFilterView?) : this(
        if (mask and 1 != 0) 0.0 else level,
        if (mask and 2 != 0) 0.0 else targetLevel,
        media,
        type,
    )
}
