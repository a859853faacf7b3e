package com.dordavel.channel.plugin.android.enumerate

/** Which warning the bot's answers carry. */
enum class AlfWarningType {
    Auto,
    Hidden,
}
