package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

/** A message of a chat. */
data class Message(
    override val id: String,
    val chatId: String?,
    val plainText: String?,
) : Entity
