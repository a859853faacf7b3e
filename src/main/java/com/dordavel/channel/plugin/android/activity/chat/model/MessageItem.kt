package com.dordavel.channel.plugin.android.activity.chat.model

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType

/** An item of the chat's list: ordered by its primary key, then its secondary key; its type picks its view. */
interface MessageItem {
    val primaryKey: Long?
    val secondaryKey: String?
    val type: MessageType
}
