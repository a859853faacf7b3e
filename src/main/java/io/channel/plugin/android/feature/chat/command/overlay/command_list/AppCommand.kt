/*
 * Pairs an App with a Command in one immutable value with structural equality.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import io.channel.plugin.android.model.api.App
import io.channel.plugin.android.model.api.Command

internal data class AppCommand(
    val app: App,
    val command: Command
)
