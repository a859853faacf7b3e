package com.bitmovin.player.core.internal

import com.bitmovin.player.base.internal.plugin.ExtensionPoint

/** A source as an [ExtensionPoint]: the plugins added to one source, and the source's event bus. */
interface SourceExtensionPoint : ExtensionPoint {
    val eventEmitter: InternalEventEmitter
}
