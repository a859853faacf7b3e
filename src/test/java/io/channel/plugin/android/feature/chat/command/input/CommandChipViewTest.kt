package io.channel.plugin.android.feature.chat.command.input

import android.app.Activity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.dordavel.channel.plugin.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommandChipViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val chip = CommandChipView(activity).also { activity.setContentView(it) }
    private val field = chip.binding.chEditChatCommandChipValue
    private val calls = mutableListOf<String>()

    init {
        chip.onChipInputChanged = { calls += "input:$it" }
        chip.onNextClick = { calls += "next" }
        chip.onChipRemove = { calls += "remove" }
        chip.onChipFocused = { calls += "focused" }
    }

    private fun state(value: String, focused: Boolean = false, error: Boolean = false, last: Boolean = false) =
        CommandChipView.State("limit", value, IntRange.EMPTY, focused, error, last)

    @Test
    fun showsTheParametersStateAndReportsTypedValuesAndNext() {
        chip.setState(state("5", error = true, focused = true, last = true))
        assertEquals("limit", chip.binding.chTextChatCommandChipName.text.toString())
        assertEquals("5", field.text.toString())
        assertEquals(activity.getColor(R.color.ch_bgtxt_orange_lighter),
            chip.binding.chLayoutChatCommandChip.cardBackgroundColor.defaultColor)
        assertEquals(EditorInfo.IME_ACTION_DONE, field.imeOptions)

        field.setText("57")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf("input:5", "input:57", "next"), calls)
    }

    @Test
    fun colourFocusBackspaceAndUnchangedValuesFollowTheirBranches() {
        chip.setState(state("5", focused = true))
        assertEquals(activity.getColor(R.color.ch_bgtxt_blue_lighter),
            chip.binding.chLayoutChatCommandChip.cardBackgroundColor.defaultColor)
        assertEquals(EditorInfo.IME_ACTION_NEXT, field.imeOptions)
        chip.setState(state("5"))
        assertEquals(activity.getColor(R.color.ch_bg_black_lighter),
            chip.binding.chLayoutChatCommandChip.cardBackgroundColor.defaultColor)
        field.requestFocus()
        field.setSelection(0)
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        chip.setState(state("", focused = true))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // the same value is not set again; focus is told only while the state is not focused;
        // backspace removes the chip only once its value is empty
        assertEquals(listOf("input:5", "focused", "input:", "remove"), calls)
    }
}
