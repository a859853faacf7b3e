package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

/** A bot of the channel, as it shows in chats; isAi marks an AI agent. */
data class Bot(
    override val id: String,
    override val name: String,
    override val avatarUrl: String?,
    val isAi: Boolean = false,
) : Entity, ProfileEntity
