package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.ManagerStore
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

/** One chat with its session, last message, managers and bot. */
data class UserChatRepo(
    val userChat: UserChat?,
    val session: Session?,
    val message: Message?,
    val managers: List<Manager>?,
    val bot: Bot?,
) : BaseRepo() {
    override fun update() {
        managers?.let { ManagerStore.get().managers.upsert(it) }
    }
}
