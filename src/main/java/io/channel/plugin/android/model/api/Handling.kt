package io.channel.plugin.android.model.api

/** Who or what handles a chat now: its type (a bot, a workflow) and id. */
data class Handling(
    val id: String?,
    val type: String,
)
