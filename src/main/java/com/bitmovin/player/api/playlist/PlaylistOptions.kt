package com.bitmovin.player.api.playlist

import com.google.internal.ImageFilterView

/** How a playlist is played: whether all its sources preload, and where a replay starts. */
data class PlaylistOptions(
    val preloadAllSources: Boolean = false,
    val replayMode: ReplayMode = ReplayMode.FirstSource,
) {
    /** The default-argument form Java callers use: each set bit of [mask] takes that default. */
    constructor(preloadAllSources: Boolean, replayMode: ReplayMode?, mask: Int, marker: ImageFilterView?) : this(
        if (mask and 1 != 0) false else preloadAllSources,
        if (mask and 2 != 0 || replayMode == null) ReplayMode.FirstSource else replayMode,
    )
}
