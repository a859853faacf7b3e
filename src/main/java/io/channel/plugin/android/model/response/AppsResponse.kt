/*
 * Holds the apps and commands that one response returns together, with no logic of its own.
 */
package io.channel.plugin.android.model.response

import io.channel.plugin.android.model.api.App
import io.channel.plugin.android.model.api.Command

data class AppsResponse(
    val apps: List<App>,
    val commands: List<Command>
) {
}
