/*
 * Socket payload for a single user chat, which is always present. Its message, manager and bot
 * fields are optional and may each be null.
 */
package io.channel.plugin.android.model.socket

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class UserChatSocketData(
    val userChat: UserChat,
    val message: Message?,
    val manager: Manager?,
    val bot: Bot?
) : SocketData
