/*
 * Socket payload centred on a user, which is always present. Its user chat, session, message,
 * manager and bot fields are optional and may each be null. It declares no supertype.
 */
package io.channel.plugin.android.model.socket

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class UserSocketData(
    val user: User,
    val userChat: UserChat?,
    val session: Session?,
    val message: Message?,
    val manager: Manager?,
    val bot: Bot?,
)
