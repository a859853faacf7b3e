package io.channel.plugin.android.model.api

/** Who or what handles a chat now: its type (a bot, a workflow) and id, and the bot that handles it. */
data class Handling(
    val id: String?,
    val type: String,
    val bot: HandlingBot? = null,
)
