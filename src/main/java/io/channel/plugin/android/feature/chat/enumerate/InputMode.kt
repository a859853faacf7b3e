package io.channel.plugin.android.feature.chat.enumerate

/** What the chat's input takes: text, or a command. */
enum class InputMode {
    Text,
    Command,
}
