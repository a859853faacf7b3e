package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/** The user's place in one chat: how much of it is unread, and how many alerts (mentions) wait. */
data class Session(
    override val id: String,
    val chatId: String,
    val unread: Int,
    val alert: Int = 0,
) : Entity
