/*
 * Overlay state that lists a command parameter's choices, with the parameter's description and an
 * optional error.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.model.api.Choice

internal data class ChoicesState(
    val description: String?,
    val errorState: CommandParamStateType.Error?,
    val choices: List<Choice>,
) : OverlayState {
    /**
     * Fixed true, so this state always shows both its title and its list.
     */
    override val showTitle: Boolean
        get() = true

    override val showList: Boolean
        get() = true
}
