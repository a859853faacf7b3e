package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

/** The channel that the plug-in was booted for, as the server gives it; it shows as a profile too. */
data class Channel(
    override val id: String,
    override val name: String,
    override val avatarUrl: String? = null,
) : Entity, ProfileEntity
