package com.bitmovin.player.base.internal.plugin

/** An add-on that a player or a source holds, one per class (see [ExtensionPoint]). */
interface Plugin
