package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/** The plug-in's user on the channel; mainChatId is the chat the lounge opens with, if any. */
data class User(
    override val id: String,
    val mainChatId: String?,
) : Entity
