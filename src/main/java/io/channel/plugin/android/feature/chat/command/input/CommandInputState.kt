/*
 * Holds the state of a slash command being filled in: the command, the parameter values typed so
 * far, the choices, the keyboard focus and a processing flag. create parses raw input through
 * parseParams into parameter states. updateParamState returns a copy with one state replaced or
 * appended. asPlainText and createParamMap turn the states back into text, or into a typed map
 * that is sent with the command. Derived values such as the placeholder type and the focused
 * parameter are computed when each instance is built, so every copy recomputes them.
 */
package io.channel.plugin.android.feature.chat.command.input

import androidx.compose.ui.text.TextRange
import io.channel.plugin.android.model.api.Choice
import io.channel.plugin.android.model.api.Command
import io.channel.plugin.android.model.api.ParamDefinition

/**
 * Slash Command를 사용하여 사용자가 입력한 값을 담아두는 데이터 클래스
 */
data class CommandInputState(
    val command: Command,
    /**
     * 사용자가 입력한 파라미터 값들이며, Command의 파라미터 정의와는 매치되지 않을 수 있습니다.
     */
    val paramStates: List<CommandParamState>,
    val choices: List<Choice>,
    /**
     * 키보드 내비게이션이 위치한 텍스트필드를 나타냅니다.
     */
    val focusedElement: FocusedElement?,
    val isProcessing: Boolean
) {
    val commandNameWithPrefix: String = "/${command.name}"

    /**
     * 현재 포커스가 가지고 있는 파라미터를 반환합니다.
     */
    val focusedParameter: CommandParamState? = run {
        // Only a Param focus carries an id. A Placeholder focus or no focus gives null, which
        // matches no parameter.
        val focusedId = (focusedElement as? FocusedElement.Param)?.id
        paramStates.firstOrNull { it.param.id == focusedId }
    }

    /**
     * 어떤 Placeholder를 보여줄 것인지에 대한 상태를 반환합니다.
     */
    val placeholderState: CommandPlaceholderType? = when {
        // Lists built by create always include every required definition, so a list from create is
        // empty only when nothing is required.
        paramStates.isEmpty() -> {
            val hasRequiredParam = command.paramDefinitions?.any { it.required } == true
            if (hasRequiredParam) {
                CommandPlaceholderType.ExistRequired
            } else {
                CommandPlaceholderType.ExecuteDirectly
            }
        }

        (command.paramDefinitions?.size ?: 0) > paramStates.size -> {
            CommandPlaceholderType.ExistParameter
        }

        else -> null
    }

    /**
     * 커맨드 이름, 파라미터 값을 일반 문자열 텍스트로 반환합니다.
     * @return /command param1:value1 param2:value2 ...
     */
    fun asPlainText(): CharSequence {
        // For states a=1 and b="x y" the text is "/name a:1 b:x y". Values are written as stored,
        // so a value containing spaces has no delimiter around it.
        return buildString {
            append(commandNameWithPrefix)
            if (paramStates.isNotEmpty()) {
                append(
                    paramStates.map { it.param.name to it.inputValue }
                        .joinToString(
                            separator = " ",
                            prefix = " "
                        ) { (name, value) ->
                            "$name:$value"
                        }
                )
            }
        }
    }

    /**
     * 현재 상태의 파라미터 값들을 Command와 함께 전달할 수 있도록, Map 형태로 반환합니다.
     */
    fun createParamMap(): Map<String, ParamDefinition.TypedValue<*>> {
        // Keys use defaultName rather than the displayed name, and values are trimmed before
        // typing. If two states share a defaultName, associate keeps the last one.
        val result = paramStates.associate {
            it.param.defaultName to ParamDefinition.TypedValue.create(it.param.type, it.inputValue.trim())
        }

        return result
    }

    fun updateParamState(state: CommandParamState): CommandInputState {
        val params = paramStates.map { it.param }
        // Matching is by equality of param, not by id or name, so a state whose definition is not
        // equal to an existing one is appended at the end instead of replacing it.
        val index = params.indexOf(state.param)

        val newParams = paramStates.toMutableList()
        if (index >= 0) {
            newParams[index] = state
        } else {
            newParams.add(state)
        }

        return copy(paramStates = newParams.toList())
    }

    companion object {
        fun create(command: Command, inputText: String = ""): CommandInputState {
            // Null parameter definitions are treated as none.
            val paramStates = parseParams(inputText, command.paramDefinitions.orEmpty())

            return CommandInputState(
                command = command,
                paramStates = paramStates,
                choices = emptyList(),
                isProcessing = false,
                focusedElement = null
            )
        }

        fun parseParams(inputText: String, paramDefinitions: List<ParamDefinition>): List<CommandParamState> {
            // param:value 꼴의 문자열을 찾음
            val regex = "([^ :]+:[^:]*(?![^ ]*:))".toRegex()

            // param:value 중 :(colon)을 기준으로 분리한 리스트
            // -> param, :, value 순서로 리스트에 저장
            val matches = regex.findAll(inputText).toList()
            // elements flattens every match into name, colon and value tokens, with a single space
            // token between matches. For example, "a:1 b:x y" becomes a, :, 1, space, b, :, "x y".
            val elements = mutableListOf<String>()

            matches.forEachIndexed { matchIndex, match ->
                val elementsResult = match.value.split(":")
                elementsResult.forEachIndexed { index, s ->
                    // 맨 마지막 요소(value)를 제외한 모든 요소를 trim 처리함. : 은 제외
                    if (index != elementsResult.lastIndex) {
                        elements.add(s.trim())
                        elements.add(":")
                    } else {
                        // The value keeps its spaces, which survive into the parameter value until
                        // it is trimmed on save.
                        elements.add(s)
                    }
                }

                if (matchIndex != matches.lastIndex) {
                    elements.add(" ")
                }
            }

            // 입력된 텍스트가 없다면
            if (elements.isEmpty()) {
                // 필수 설정인 파라미터만 placeholder로 보여주기 위함
                return paramDefinitions.filter { it.required }.map {
                    // needEmptyValidation is false, so these empty entries show as Idle rather
                    // than as an empty error.
                    CommandParamState(it, "", TextRange.Zero, isDynamicAdded = false, needEmptyValidation = false)
                }
            }

            val resultParamStates = mutableListOf<CommandParamState>()
            val remainParamDefinitions = paramDefinitions.toMutableList()

            // true means the loop expects a parameter name. It starts true because the text must
            // begin with a name.
            var isPreviousColon = true
            var previousParamState: CommandParamState? = null

            var index = 0
            while (index <= elements.lastIndex) {
                val element = elements[index]
                // Only definitions not yet used are searched, so a repeated name is treated as
                // value text for the current parameter.
                val remainParamDefIndex = remainParamDefinitions.indexOfFirst { it.name == element }

                if (isPreviousColon) {
                    // A token that is not an unused definition name is skipped here, so any text
                    // before the first known name is dropped.
                    if (remainParamDefIndex != -1) {
                        val newParam = remainParamDefinitions[remainParamDefIndex]
                        previousParamState = CommandParamState(
                            param = newParam,
                            inputValue = "",
                            selection = TextRange.Zero,
                            isDynamicAdded = false,
                            needEmptyValidation = false
                        )
                        remainParamDefinitions.removeAt(remainParamDefIndex)
                        isPreviousColon = false
                    }
                } else {
                    // The first colon after a name is dropped while the value is still empty.
                    // Later colons and other tokens become part of the value.
                    if (element == ":" && previousParamState?.inputValue == "") {
                        // param :  value 와 같은 상태
                    } else if (remainParamDefIndex != -1) {
                        // 이전에 있던 param 파라미터는 저장
                        previousParamState?.let {
                            val trimInputValue = it.inputValue.trim()

                            resultParamStates += it.copy(
                                inputValue = trimInputValue,
                                selection = TextRange(trimInputValue.length, trimInputValue.length)
                            )
                        }

                        // Resetting the state and continuing without advancing index makes the
                        // loop read this token again as the next parameter's name.
                        previousParamState = null
                        isPreviousColon = true
                        // 현재 요소를 새 param의 이름으로 다시 처리함
                        continue
                    } else {
                        // 스페이스를 포함해 value를 더해줌
                        previousParamState?.let {
                            // Space tokens between matches are appended as well. For example, "1"
                            // followed by a space token gives "1 ", which is trimmed when the next
                            // parameter starts.
                            val newInputValue = it.inputValue + element

                            previousParamState = it.copy(
                                inputValue = newInputValue,
                                selection = TextRange(newInputValue.length, newInputValue.length)
                            )
                        }
                    }
                }
                index++
            }

            // 마지막으로 처리 중이던 param이 있다면 추가.
            previousParamState?.let {
                // The last parameter is added without trimming, so its value and cursor keep any
                // trailing spaces from the input.
                resultParamStates += it
            }

            // 아직 쓰이지 않은 파라미터 중 필수 값이라면 빈 값이 들어간 상태로 커맨드 파라미터에 추가
            remainParamDefinitions.forEach { remainDef ->
                if (remainDef.required) {
                    // Required definitions never named in the input are appended with empty values
                    // after the parsed parameters.
                    resultParamStates += CommandParamState(
                        param = remainDef,
                        inputValue = "",
                        selection = TextRange.Zero,
                        isDynamicAdded = false,
                        needEmptyValidation = false
                    )
                }
            }

            return resultParamStates
        }
    }

    /**
     * 키보드 내비게이션이 위치한 텍스트필드를 나타냅니다.
     */
    sealed interface FocusedElement {
        /**
         * The id is the one compared against param.id in focusedParameter.
         */
        data class Param(val id: String): FocusedElement
        object Placeholder: FocusedElement
    }
}
