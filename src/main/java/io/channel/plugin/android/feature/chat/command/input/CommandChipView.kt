/*
 * Shows one command chip made of a name label and an editable value field, and reports user
 * actions through the four callback properties. The host renders it by calling setState with a
 * State snapshot. Typing, focus changes, backspace on an empty field and the keyboard's Next or
 * Done action are sent back through the callbacks. setState re-registers the focus and
 * editor-action listeners on every call, so those listeners always read the most recent State.
 * Edit mode begins on a click on the chip or on requestChipFocus, and ends when the value field
 * loses focus.
 */
package io.channel.plugin.android.feature.chat.command.input

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandChipBinding
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.util.io.Keyboard
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

class CommandChipView(
    context: Context
) : BaseView<ChViewChatCommandChipBinding>(context) {
    override fun initBinding(): ChViewChatCommandChipBinding {
        return ChViewChatCommandChipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var onNextClick: (() -> Unit)? = null
    var onChipFocused: (() -> Unit)? = null
    var onChipInputChanged: ((String) -> Unit)? = null
    var onChipRemove: (() -> Unit)? = null

    init {
        binding.root.setOnClickListener {
            setEditMode(true)
        }
        binding.chEditChatCommandChipValue.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        binding.chEditChatCommandChipValue.addTextChangedListener(object : TextWatcher {
            // Remembers whether the 4dp start margin is already applied, so it is set once when
            // the text becomes non-empty rather than on every keystroke.
            var existMargin = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onChipInputChanged?.invoke(s.toString())
                binding.chEditChatCommandChipValue.let {
                    val params = it.layoutParams as LinearLayout.LayoutParams
                    // For example, typing "a" into an empty field adds the 4dp margin, and
                    // deleting back to "" resets it to 0.
                    if (!it.text.isNullOrEmpty() && !existMargin) {
                        existMargin = true
                        params.marginStart = Utils.dpToPx(context, 4f).toInt()
                    } else if (it.text.isNullOrEmpty()) {
                        existMargin = false
                        params.marginStart = 0
                    }
                    it.layoutParams = params
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.chEditChatCommandChipValue.setOnKeyListener { view, keyCode, event ->
            if (binding.chEditChatCommandChipValue.text.isNullOrEmpty() && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                onChipRemove?.invoke()
                true
            } else {
                false
            }
        }
    }

    fun setState(state: State) {
        binding.chLayoutChatCommandChip.setCardBackgroundColor(
            when {
                state.isError -> ColorSpec.Semantic(R.color.ch_bgtxt_orange_lighter)
                state.isFocused -> ColorSpec.Semantic(R.color.ch_bgtxt_blue_lighter)
                else -> ColorSpec.Semantic(R.color.ch_bg_black_lighter)
            }
        )
        binding.chTextChatCommandChipName.text = state.name
        // Text is replaced only when it differs, so echoing back what the user just typed does not
        // fire onTextChanged again or reset the cursor.
        if (state.inputValue != binding.chEditChatCommandChipValue.text?.toString()) {
            binding.chEditChatCommandChipValue.setText(state.inputValue)
        }
        // IntRange.EMPTY means leave the selection alone; otherwise first and last become the
        // start and end passed to setSelection, so 2..5 selects from 2 to 5.
        if (state.selection != IntRange.EMPTY) {
            binding.chEditChatCommandChipValue.setSelection(
                state.selection.first,
                state.selection.last
            )
        }

        // Gaining focus reports onChipFocused only when this State does not already mark the chip
        // focused. Losing focus leaves edit mode.
        binding.chEditChatCommandChipValue.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                if (!state.isFocused) {
                    onChipFocused?.invoke()
                }
            } else {
                setEditMode(false)
            }
        }
        // The last chip shows Done and every other chip shows Next, yet both actions go to
        // onNextClick.
        binding.chEditChatCommandChipValue.imeOptions =
            if (state.isLastElement) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        binding.chEditChatCommandChipValue.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                    onNextClick?.invoke()
                    true
                }

                else -> false
            }
        }
    }

    fun setChipNameMaxWidth(maxWidth: Int) {
        binding.chTextChatCommandChipName.maxWidth = maxWidth
    }

    private fun setEditMode(allowEdit: Boolean) {
        if (allowEdit) {
            // While editing, the value field keeps a 2dp minimum width even when empty; leaving
            // edit mode resets it to 0.
            binding.chEditChatCommandChipValue.minimumWidth =
                Utils.dpToPx(context, 2f).toInt()
            binding.chEditChatCommandChipValue.requestFocus()
            // Posted so the keyboard opens on a later pass of the view's message queue, after the
            // focus request.
            binding.chEditChatCommandChipValue.post {
                Keyboard.open(context, binding.chEditChatCommandChipValue)
            }
        } else {
            binding.chEditChatCommandChipValue.minimumWidth = 0
        }
    }

    fun requestChipFocus() {
        setEditMode(true)
    }

    data class State(
        val name: String,
        val inputValue: String,
        val selection: IntRange,
        val isFocused: Boolean,
        val isError: Boolean,
        val isLastElement: Boolean,
    )
}
