/*
 * Overlay state for one parameter: its description, whether it is required, its type and an
 * optional error.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.model.api.ParamDefinition

internal data class ParameterDescriptionState(
    val description: String?,
    val errorState: CommandParamStateType.Error?,
    val required: Boolean,
    val type: ParamDefinition.Type,
) : OverlayState {
    override val showTitle: Boolean
        get() = true

    /**
     * Only this class can set it, and it never does, so only the title shows.
     */
    override var showList: Boolean = false
        private set
}
