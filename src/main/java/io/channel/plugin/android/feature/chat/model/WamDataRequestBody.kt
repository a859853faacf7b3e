/*
 * Groups three parts of a request body: a free-form wamArgs map, agent arguments, and primitive
 * values including the two tokens.
 */
package io.channel.plugin.android.feature.chat.model

internal data class WamDataRequestBody(
    val wamArgs: Map<String, Any>,
    val agentArgs: AgentArgs,
    val primitive: Primitive
) {
    data class AgentArgs(
        val wamId: String,
        val language: String,
        val appearance: String
    )

    data class Primitive(
        val wamName: String,
        val channelId: String,
        val appId: String,
        val accessToken: String,
        val refreshToken: String,
        val chatType: String? = null,
        val chatId: String? = null
    )
}
