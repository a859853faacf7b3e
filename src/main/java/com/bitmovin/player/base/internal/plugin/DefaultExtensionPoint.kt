package com.bitmovin.player.base.internal.plugin

import kotlin.reflect.KClass

/** Keeps the added plugins by their class; a plugin added later replaces one of its class. */
class DefaultExtensionPoint : ExtensionPoint {
    private val plugins = mutableMapOf<KClass<out Plugin>, Plugin>()

    override fun getPlugin(pluginClass: KClass<out Plugin>): Plugin? = plugins[pluginClass]

    override fun removePlugin(pluginClass: KClass<out Plugin>): Plugin? = plugins.remove(pluginClass)

    override fun addPlugin(plugin: Plugin) {
        plugins[plugin::class] = plugin
    }
}
