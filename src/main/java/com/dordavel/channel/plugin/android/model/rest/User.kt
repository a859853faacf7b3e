package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/** The plug-in's user on the channel; mainChatId is the chat the lounge opens with, if any;
 * unread counts the messages unread in all the user's chats. */
data class User(
    override val id: String,
    val mainChatId: String?,
    val unread: Int = 0,
) : Entity
