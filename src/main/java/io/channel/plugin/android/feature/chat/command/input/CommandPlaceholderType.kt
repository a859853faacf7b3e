package io.channel.plugin.android.feature.chat.command.input

/** Which hint the command input's placeholder shows: required or optional parameters to add, or run as it is. */
enum class CommandPlaceholderType {
    ExistRequired,
    ExistParameter,
    ExecuteDirectly
}
