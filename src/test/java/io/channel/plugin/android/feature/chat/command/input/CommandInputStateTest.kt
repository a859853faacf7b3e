package io.channel.plugin.android.feature.chat.command.input

import androidx.compose.ui.text.TextRange
import io.channel.plugin.android.model.api.Choice
import io.channel.plugin.android.model.api.Command
import io.channel.plugin.android.model.api.ParamDefinition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CommandInputStateTest {
    private val limit = ParamDefinition("limit", "how many", ParamDefinition.Type.Int, true, null, null, null)
    private val mode = ParamDefinition("mode", null, ParamDefinition.Type.String, false,
        listOf(Choice("Fast", "fast", null), Choice("Slow", "slow", null)), true, null)
    private val flag = ParamDefinition("flag", null, ParamDefinition.Type.Bool, false, null, null, null)
    private val command = Command("7", "ping", null, listOf(limit, mode, flag), "user")

    @Test
    fun typedCommandIsParsedIntoParameterChipsAndSentAsTypedValues() {
        val state = CommandInputState.create(command, "limit:5 mode: fast")

        assertEquals(listOf("limit" to "5", "mode" to " fast"), state.paramStates.map { it.param.name to it.inputValue })
        assertEquals(listOf(CommandParamStateType.Idle, CommandParamStateType.Idle),
            state.paramStates.map { it.commandParamStateType })
        assertEquals(CommandPlaceholderType.ExistParameter, state.placeholderState)
        assertEquals("/ping limit:5 mode: fast", state.asPlainText().toString())
        assertEquals(mapOf("limit" to ParamDefinition.TypedValue.Int(5), "mode" to ParamDefinition.TypedValue.String("fast")),
            state.createParamMap())
    }

    @Test
    fun parsingKeepsRequiredParametersAndFoldsUnknownPairsIntoTheValue() {
        // no text: only the required parameter, empty
        assertEquals(listOf(limit to ""), CommandInputState.create(command).paramStates.map { it.param to it.inputValue })
        // unknown pair after a known one becomes part of its value; the missing required one follows
        assertEquals(listOf(mode to "slow x:2"),
            CommandInputState.parseParams("mode:slow x:2", listOf(mode)).map { it.param to it.inputValue })
        assertEquals(listOf(flag to "true", limit to ""),
            CommandInputState.create(command, "flag:true").paramStates.map { it.param to it.inputValue })
        // a command without parameters runs directly; one with every parameter shows no placeholder
        assertEquals(CommandPlaceholderType.ExecuteDirectly,
            CommandInputState.create(Command("7", "help", null, null, "user")).placeholderState)
        assertNull(CommandInputState.create(command, "limit:1 mode:fast flag:false").placeholderState)
    }

    @Test
    fun parameterValuesAreCheckedForEmptinessTypeAndChoices() {
        fun type(param: ParamDefinition, value: String, validateEmpty: Boolean = false) =
            CommandParamState(param, value, TextRange.Zero, false, validateEmpty).commandParamStateType

        assertEquals(CommandParamStateType.Error.Empty, type(limit, "", validateEmpty = true))
        assertEquals(CommandParamStateType.Idle, type(limit, ""))
        assertEquals(CommandParamStateType.Error.Type, type(limit, "five"))
        assertEquals(CommandParamStateType.Error.Type, type(mode, "  "))
        assertEquals(CommandParamStateType.Idle, type(flag, "TRUE"))
        assertEquals(CommandParamStateType.Error.Type, type(flag, "yes"))
        assertEquals(CommandParamStateType.Error.Choice, type(mode, "medium"))
        assertEquals(CommandParamStateType.Idle, type(mode, "slow "))
    }

    @Test
    fun updatingAParameterReplacesItInPlaceOrAppendsIt() {
        val state = CommandInputState.create(command, "limit:5 mode:fast")
        val updated = state.updateParamState(CommandParamState(limit, "9", TextRange(1, 1), false, true))
            .updateParamState(CommandParamState(flag, "false", TextRange.Zero, true, false))

        assertEquals(listOf("9", "fast", "false"), updated.paramStates.map { it.inputValue })
        assertNull(updated.placeholderState)
    }
}
