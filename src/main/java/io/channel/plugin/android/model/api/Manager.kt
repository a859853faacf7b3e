package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

/** A person of the channel who answers chats; displayAsChannel shows the channel in their place. */
data class Manager(
    override val id: String,
    override val name: String,
    override val avatarUrl: String?,
    val displayAsChannel: Boolean = false,
) : Entity, ProfileEntity
