package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/** The user's place in one chat: how much of it is unread. */
data class Session(
    override val id: String,
    val chatId: String,
    val unread: Int,
) : Entity
