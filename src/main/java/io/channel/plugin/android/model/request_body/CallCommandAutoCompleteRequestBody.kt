/*
 * Request body for command autocomplete, naming the chat by id and type and sending the typed
 * arguments with a language.
 */
package io.channel.plugin.android.model.request_body

import io.channel.plugin.android.feature.chat.model.AutoCompleteArg

internal data class CallCommandAutoCompleteRequestBody(
    val chat: Input,
    val input: List<AutoCompleteArg>,
    val language: String,
) {
    data class Input(
        val id: String,
        val type: String,
    )
}
