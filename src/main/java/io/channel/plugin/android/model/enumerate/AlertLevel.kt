package io.channel.plugin.android.model.enumerate

/** How loudly a message or chat asks for attention. */
enum class AlertLevel {
    Alert,
    Unread,
    None,
}
