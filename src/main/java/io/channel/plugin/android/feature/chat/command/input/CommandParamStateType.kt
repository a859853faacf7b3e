package io.channel.plugin.android.feature.chat.command.input

/** A command parameter's input state: idle, or the error its value has. */
sealed class CommandParamStateType {
    object Idle : CommandParamStateType()

    sealed class Error : CommandParamStateType() {
        object Empty : Error()
        object Type : Error()
        object Choice : Error()
    }
}
