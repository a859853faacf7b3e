package com.bitmovin.player.core.bindings

/** A source's buffered audio and video ranges, as BufferLevelTracker puts them into the store. */
internal data class BufferLevels(val audio: BufferTimeRange, val video: BufferTimeRange)
