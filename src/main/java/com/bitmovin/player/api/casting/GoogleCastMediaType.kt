package com.bitmovin.player.api.casting

/** The kind of media a cast receiver is told it shows (its metadata type). */
enum class GoogleCastMediaType {
    Generic,
    Movie,
    TvShow,
    MusicTrack,
}
