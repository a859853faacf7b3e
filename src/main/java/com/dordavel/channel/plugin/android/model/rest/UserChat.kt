package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/** A chat of the user with the channel. */
data class UserChat(
    override val id: String,
    val state: String?,
) : Entity
