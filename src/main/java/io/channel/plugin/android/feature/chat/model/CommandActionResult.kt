/*
 * Wraps either an Action.Wam or an Action.Web as one sealed choice that a when can cover
 * exhaustively.
 */
package io.channel.plugin.android.feature.chat.model

import io.channel.plugin.android.model.api.Action

internal sealed interface CommandActionResult {
    data class Wam(
        val wamAction: Action.Wam
    ) : CommandActionResult

    data class Web(
        val webAction: Action.Web
    ) : CommandActionResult
}
