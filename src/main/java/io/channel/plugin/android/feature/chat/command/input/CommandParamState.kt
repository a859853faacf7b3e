/*
 * Holds one parameter's typed text and cursor selection. It classifies the value once, at
 * construction, as Idle or as one of three error kinds, checking emptiness, then type parsing,
 * then allowed choices.
 */
package io.channel.plugin.android.feature.chat.command.input

import androidx.compose.ui.text.TextRange
import io.channel.plugin.android.model.api.ParamDefinition

data class CommandParamState(
    val param: ParamDefinition,
    val inputValue: String,
    val selection: TextRange,
    /**
     * 사용 가능한 Param에는 속하지 않지만 사용자에 의해 추가된 Param
     */
    val isDynamicAdded: Boolean,
    val needEmptyValidation: Boolean
) {
    /**
     * Order matters: empty input is an error only when needEmptyValidation is set and is otherwise
     * Idle, and a non-empty value is checked for type before choices.
     */
    val commandParamStateType: CommandParamStateType = when {
        needEmptyValidation && isEmptyError() -> CommandParamStateType.Error.Empty
        inputValue.isEmpty() -> CommandParamStateType.Idle
        isTypeError() -> CommandParamStateType.Error.Type
        isChoiceError() -> CommandParamStateType.Error.Choice
        else -> CommandParamStateType.Idle
    }

    private fun isEmptyError(): Boolean {
        return inputValue.isEmpty()
    }

    private fun isTypeError(): Boolean {
        // Whitespace-only input counts as a type error, even for String.
        if (inputValue.isBlank()) return true

        return when (param.type) {
            ParamDefinition.Type.String -> false
            ParamDefinition.Type.Int -> inputValue.toIntOrNull() == null
            ParamDefinition.Type.Float -> inputValue.toFloatOrNull() == null
            // Lowercasing first makes "TRUE" or "False" valid, while "yes" or "1" remain errors.
            ParamDefinition.Type.Bool -> {
                inputValue
                    .lowercase()
                    .toBooleanStrictOrNull()
                    .let { it == null }
            }
            ParamDefinition.Type.Unknown -> false
        }
    }

    private fun isChoiceError(): Boolean {
        // A null choices list never gives a choice error. Otherwise the trimmed input must equal
        // the string value of one of the choices.
        return param.choices?.map { it.getValueAsString() }?.contains(inputValue.trim()) == false
    }
}
