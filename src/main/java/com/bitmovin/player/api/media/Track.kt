package com.bitmovin.player.api.media

/** A track of a source: audio, subtitle or thumbnail. */
interface Track {
    val id: String
}
