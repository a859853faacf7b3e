package com.bitmovin.player.api.playlist

/** Where a finished playlist starts again when it is played once more. */
enum class ReplayMode {
    /** From its first source. */
    FirstSource,

    /** From its last source. */
    LastSource,
}
