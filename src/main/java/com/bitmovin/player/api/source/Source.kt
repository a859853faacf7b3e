package com.bitmovin.player.api.source

/** A source that a player loads, made from a [SourceConfig]. */
interface Source {
    val config: SourceConfig

    /** True while this source is the one the player plays. */
    val isActive: Boolean
}
