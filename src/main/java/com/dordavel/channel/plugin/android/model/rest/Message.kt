package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.model.api.MessageMeet
import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.Form

/**
 * A message of a chat from a person (personType user, manager or bot): its blocks of text, files,
 * web page preview, buttons, form and meet, when it was made, and whether it was deleted.
 */
data class Message(
    override val id: String,
    val chatId: String?,
    val personType: String? = null,
    val personId: String? = null,
    val createdAt: Long = 0L,
    val blocks: List<Block>? = null,
    val files: List<File>? = null,
    val webPage: WebPage? = null,
    val buttons: List<Button>? = null,
    val form: Form? = null,
    val meet: MessageMeet? = null,
    val marketing: Marketing? = null,
    val isDeleted: Boolean = false,
) : Entity
