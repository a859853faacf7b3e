package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity

/** An app installed on the channel, which brings commands; built-in apps come with the channel. */
data class App(
    override val id: String,
    val title: String,
    val avatarUrl: String? = null,
    val isBuiltIn: Boolean = false,
) : Entity
