/*
 * Chat list entry for a language change tied to an origin message, holding the current and
 * requested language codes and names, a confirm flag and the selectable languages.
 */
package com.dordavel.channel.plugin.android.activity.chat.model

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.model.rest.Message

data class ChatLanguageChangeLogItem(
    private val originMessage: Message,
    val actualCurrentLanguageName: String,
    val actualCurrentLanguageCode: String,
    val expectedChangeLanguageCode: String,
    val expectedChangeLanguageName: String,
    val isConfirm: Boolean,
    val availableLanguages: List<Language>,
) : MessageItem {
    /**
     * One past the origin message's createdAt, so this entry's key falls directly after that
     * message's.
     */
    override val primaryKey: Long
        get() = originMessage.createdAt + 1L
    override val secondaryKey: String
        get() = type.name
    override val type: MessageType
        get() = MessageType.LANGUAGE_CHANGE_LOG
}
