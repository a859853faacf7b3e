package io.channel.plugin.android.feature.chat.overlay

/** What the chat's command overlay shows: whether its title and its list show. */
sealed interface OverlayState {
    val showTitle: Boolean
    val showList: Boolean
}
