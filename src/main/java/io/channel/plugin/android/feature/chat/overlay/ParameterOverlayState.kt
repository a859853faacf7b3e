/*
 * Overlay state holding parameter definitions, always shown as a list under a title.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.model.api.ParamDefinition

internal data class ParameterOverlayState(
    val parameterDefinitions: List<ParamDefinition>,
) : OverlayState {
    override val showTitle: Boolean
        get() = true
    override val showList: Boolean
        get() = true
}
