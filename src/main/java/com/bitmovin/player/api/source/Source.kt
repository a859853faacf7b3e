package com.bitmovin.player.api.source

import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.event.SourceEvent

/** A source that a player loads, made from a [SourceConfig]. */
interface Source : EventEmitter<SourceEvent> {
    val config: SourceConfig

    /** True while this source is the one the player plays. */
    val isActive: Boolean
}
