/*
 * Request body for running a command: chat may be null, input holds string-keyed values, and
 * trigger records the cause.
 */
package io.channel.plugin.android.model.request_body

import io.channel.plugin.android.model.event.Trigger

internal data class CallCommandRequestBody(
    val chat: Input?,
    val input: Map<String, Any>,
    val trigger: Trigger,
    val language: String,
) {
    data class Input(
        val id: String,
        val type: String,
    )
}
