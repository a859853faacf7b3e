package com.bitmovin.player.core.internal

import com.bitmovin.player.base.internal.plugin.ExtensionPoint
import com.bitmovin.player.core.events.EventEmitter3

/** A player as an [ExtensionPoint]: the plugins added to one player, and the player's event bus. */
interface PlayerExtensionPoint : ExtensionPoint {
    val eventEmitter: EventEmitter3
}
