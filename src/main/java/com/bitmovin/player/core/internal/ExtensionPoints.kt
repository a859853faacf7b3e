package com.bitmovin.player.core.internal

import com.bitmovin.player.api.Player
import com.bitmovin.player.api.source.Source

/** The plugins of [player] (the library's players are extension points). */
fun getExtensionPoint(player: Player): PlayerExtensionPoint = player as PlayerExtensionPoint

/** The plugins and the event bus of [source] (the library's sources are extension points). */
fun getExtensionPoint(source: Source): SourceExtensionPoint = source as SourceExtensionPoint
