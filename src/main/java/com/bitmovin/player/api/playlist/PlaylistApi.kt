package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source

/** The loaded playlist: its sources in play order, changed and seeked in while it plays. */
interface PlaylistApi {
    val sources: List<Source>

    fun add(source: Source)

    fun add(source: Source, index: Int)

    fun remove(source: Source)

    fun remove(index: Int)

    /** Seeks to [time] in [source], making it the active source. */
    fun seek(source: Source, time: Double)
}
