package com.bitmovin.player.base.internal.plugin

import kotlin.reflect.KClass

/** Holds [Plugin]s, one per class, found and removed by that class. */
interface ExtensionPoint {
    fun getPlugin(pluginClass: KClass<out Plugin>): Plugin?

    fun removePlugin(pluginClass: KClass<out Plugin>): Plugin?

    fun addPlugin(plugin: Plugin)
}
