/*
 * Renders one chat log row about switching the conversation language as a single styled text view.
 * bind picks one of two texts: plain completion text when the item is confirmed, otherwise a
 * suggestion sentence followed by a bold action link. Language names are put into string templates
 * by replacing tokens such as {from} and {to}. The target-language name and the action link are
 * clickable spans that report to the listener with false and true respectively.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageLanguageChangeActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.ChatLanguageChangeLogItem
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageLanguageChangeBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.base.view.BaseViewHolder

class ChatLanguageChangeLogHolder(
    binding: ChPluginItemMessageLanguageChangeBinding,
    private val onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?
) : BaseViewHolder<ChPluginItemMessageLanguageChangeBinding>(binding) {

    init {
        // Clickable spans only get taps when the view has a link movement method, so this is set
        // once for the holder's lifetime.
        binding.root.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bind(item: ChatLanguageChangeLogItem) {
        val text = SpannableStringBuilder()
        // When isConfirm is true, the row is plain text. Any other value shows the suggestion plus
        // the action, separated by one space.
        when (item.isConfirm) {
            true -> {
                text.append(createLanguageChangeCompleteText(item))
            }
            else -> {
                text.append(createLanguageSuggestionText(item))
                text.append(" ")
                text.append(createLanguageConfirmText())
            }
        }
        binding.root.text = text
    }

    private fun createLanguageSuggestionText(item: ChatLanguageChangeLogItem): CharSequence {
        val suggestionText = ResUtils.getString(context, "ch.language_conversion.suggestion")
        val builder = SpannableStringBuilder(suggestionText)

        // The current language name is itself a string resource key, so it is resolved to display
        // text before it replaces {from}.
        val currentLanguageName = ResUtils.getString(context, item.actualCurrentLanguageName)
        builder.replaceTokenWithSpan(
            token = "{from}",
            replacement = currentLanguageName
        )

        // The replacement starts with a space, and the image span covers only that first
        // character, so the icon is drawn in place of the space. For example, " English" is 8
        // characters: the click span covers all 8, icon included, and the icon covers 1.
        builder.replaceTokenWithSpan(
            token = "{to}",
            replacement = " ${item.expectedChangeLanguageName}",
            listOf(
                createClickableSpan(true, R.color.ch_txt_black_dark) {
                    // This link passes false and the action link passes true, so the listener can
                    // tell the two taps apart.
                    onMessageLanguageChangeActionListener?.onLanguageChangeClick(false)
                },
                ResourcesCompat.getDrawable(context.resources, R.drawable.ch_icon_translate, null)?.let { drawable ->
                    val size = Utils.dpToPx(16f).toInt()
                    drawable.setBounds(0, 0, size, size)
                    // Tinting with the text's own colors keeps the icon the same color as the
                    // words around it.
                    drawable.setTintList(binding.root.textColors)
                    ImageSpan(drawable)
                }
            ).filterNotNull()
        )

        return builder
    }

    private fun createLanguageConfirmText(): CharSequence {
        val appendText = ResUtils.getString(context, "ch.language_conversion.action")
        val builder = SpannableStringBuilder(appendText)

        // The bold style and the click span both cover the whole action text.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val confirmSpan = createClickableSpan(false, R.color.ch_txt_black_darker) {
            onMessageLanguageChangeActionListener?.onLanguageChangeClick(true)
        }
        builder.setSpan(confirmSpan, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    private fun createLanguageChangeCompleteText(item: ChatLanguageChangeLogItem): CharSequence {
        val changeCompleteText = ResUtils.getString(context, "ch.language_conversion.complete")
        // Returns a plain String, so the confirmed row has no spans and nothing to tap.
        return changeCompleteText.replace("{to}", item.expectedChangeLanguageName)
    }

    private fun createClickableSpan(
        underline: Boolean,
        @ColorRes colorId: Int,
        block: () -> Unit
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                block()
            }

            /**
             * Overriding the draw state replaces the default link color and underline. The themed
             * color is looked up each time the span is drawn.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResUtils.getThemedColor(context, colorId)
                ds.isUnderlineText = underline
            }
        }
    }

    // Replaces the first occurrence of the token; image spans cover only its first character
    private fun SpannableStringBuilder.replaceTokenWithSpan(
        token: String,
        replacement: String,
        spans: List<Any> = listOf()
    ) {
        // The token must be in the text. If it is absent, indexOf gives -1 and the replace below
        // gets a negative start.
        val tokenStart = indexOf(token)
        val tokenLength = token.length
        val replacementLength = replacement.length

        // Spans are set after the replacement, so their offsets refer to the new text, not the
        // token.
        replace(tokenStart, tokenStart + tokenLength, replacement)

        spans.forEach { span ->
            if (span is ImageSpan) {
                setSpan(span, tokenStart, tokenStart + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                setSpan(span, tokenStart, tokenStart + replacementLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            parent: ViewGroup,
            onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?
        ): ChatLanguageChangeLogHolder {
            // The layout is inflated without attaching it to the parent; the parent only supplies
            // layout parameters.
            val binding = ChPluginItemMessageLanguageChangeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ChatLanguageChangeLogHolder(binding, onMessageLanguageChangeActionListener)
        }
    }
}
