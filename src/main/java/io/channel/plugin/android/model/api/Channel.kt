package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity

/** The channel that the plug-in was booted for, as the server gives it. */
data class Channel(
    override val id: String,
    val name: String,
) : Entity
