package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.ManagerStore
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

/** A page of the user's chats with their sessions, last messages and the people in them. */
data class UserChatsRepo(
    val userChats: List<UserChat>?,
    val sessions: List<Session>?,
    val messages: List<Message>?,
    val managers: List<Manager>?,
    val bots: List<Bot>?,
    val next: String?,
) : BaseRepo() {
    override fun update() {
        managers?.let { ManagerStore.get().managers.upsert(it) }
    }
}
