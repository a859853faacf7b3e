/*
 * Overlay state holding the commands to list; it shows the list but not the title.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.model.api.Command

internal data class CommandOverlayState(
    val commands: List<Command>,
) : OverlayState {
    /**
     * Only this class can set it, and it never does, so it stays false.
     */
    override var showTitle: Boolean = false
        private set
    override val showList: Boolean
        get() = true
}
