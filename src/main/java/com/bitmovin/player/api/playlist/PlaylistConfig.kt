package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source
import com.google.internal.ImageFilterView

/** The sources a player loads as one playlist, in play order, and how it plays them. */
data class PlaylistConfig(
    val sources: List<Source>,
    val playlistOptions: PlaylistOptions = PlaylistOptions(),
) {
    /** The default-argument form Java callers use: each set bit of [mask] takes that default. */
    constructor(sources: List<Source>, playlistOptions: PlaylistOptions?, mask: Int, marker: ImageFilterView?) : this(
        sources,
        if (mask and 2 != 0 || playlistOptions == null) PlaylistOptions() else playlistOptions,
    )
}
