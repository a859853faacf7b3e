/*
 * A custom view that shows either a start-chat button or an out-of-operation button, switched by
 * setState. The constructor applies styled XML attributes to both variants and then shows the
 * Active one. When the view is attached, colors come either from fixed preview values in edit mode
 * or from a ColorSelector callback. Clicks are forwarded to both buttons, so the listener fires
 * whichever one is visible. State.create derives the state from an operating flag and an optional
 * next-operating timestamp.
 */
package io.channel.plugin.android.view.button

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewNewChatButtonBinding
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.ResourceExtensionsKt
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.util.DimenUtils
import io.channel.plugin.android.util.TimeUtils

@SuppressLint("ResourceType")
internal class NewChatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewNewChatButtonBinding>(context, attrs, defStyleAttr) {

    /**
     * Size, padding and radius go to both variants, so switching state keeps the same look.
     */
    init {
        // With a default style attribute and resource of 0, values come only from the XML attrs
        // and the theme.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.NewChatButton, 0, 0)
        try {
            /**
             * NewChatButton attrs
             * - int:  ch_ncb_textSize              (sp)
             * - int:  ch_ncb_horizontalPadding     (px)
             * - int:  ch_ncb_verticalPadding       (px)
             * - int:  ch_ncb_borderRadius          (px)
             * - string:  ch_ncb_textKey
             */
            val textSize = typedArray.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_textSize,
                DimenUtils.spToPx(context, 15)
            )
            // getDimensionPixelSize already returns pixels, so the unit is PX to avoid scaling the
            // size a second time.
            binding.chTextNewChatButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            binding.chTextOutOfOperation.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

            val horizontalPadding = typedArray.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_horizontalPadding,
                0
            )
            val verticalPadding = typedArray.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_verticalPadding,
                0
            )
            // Padding is symmetric, and it is 0 when the attribute is absent.
            binding.chLayoutChatStartButton.setPadding(
                horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
            )
            binding.chButtonOutOfOperationButton.setPadding(
                horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
            )

            val borderRadius = typedArray.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_borderRadius, 0
            )
            // A radius of 0, the default, leaves square corners.
            binding.chCardChatStartButton.radius = borderRadius.toFloat()
            binding.chLayoutOutOfOperationButton.radius = borderRadius.toFloat()

            val textKey = typedArray.getString(R.styleable.NewChatButton_ch_ncb_textKey)
            // The text key is passed as read, including null when the attribute is missing.
            binding.chTextNewChatButton.setTextKey(textKey)
        } finally {
            // Recycling in finally returns the TypedArray even if applying a value throws.
            typedArray.recycle()
        }

        setState(State.Active)
    }

    override fun getBindingLifecycle(): BindingLifecycle = BindingLifecycle.VIEW

    override fun initBinding(): ChViewNewChatButtonBinding {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        return ChViewNewChatButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressLint("ResourceType")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isInEditMode is true in layout-editor previews, where fixed colors are used instead of
        // ColorSelector.
        if (isInEditMode) {
            binding.chTextNewChatButton.setTextColor(ColorSpec.Argb(Color.parseColor("#FFABBFFA")))
            binding.chImageNewChatButtonIcon.setTint(ColorSpec.Argb(Color.parseColor("#FFABBFFA")))
            // The gradient runs left to right from the first color to the second.
            binding.chLayoutChatStartButton.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    getThemedColor(this, ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark)),
                    getThemedColor(this, ColorSpec.Argb(Color.parseColor("#FFABBFFA")))
                )
            )
        } else {
            // The callback repaints the text color, icon tint and gradient background from each
            // colorSet it receives.
            ColorSelector.bindNewChatButtonColor { colorSet ->
                binding.chTextNewChatButton.setTextColor(colorSet.textColor)
                binding.chImageNewChatButtonIcon.setTint(colorSet.textColor)
                binding.chLayoutChatStartButton.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        getThemedColor(this, colorSet.backColor),
                        getThemedColor(this, colorSet.gradientColor)
                    )
                )
            }.bind(this)
        }
    }

    /**
     * The listener is set on both clickable children, not on this root view, so taps register in
     * either state.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.chCardChatStartButton.setOnClickListener(l)
        binding.chButtonOutOfOperationButton.setOnClickListener(l)
    }

    /**
     * GONE removes the hidden variant from layout, so only the visible button takes up space.
     */
    fun setState(state: State) {
        when (state) {
            is State.Active -> {
                binding.chCardChatStartButton.visibility = VISIBLE
                binding.chLayoutOutOfOperationButton.visibility = GONE
            }
            is State.OutOfOperation -> {
                binding.chCardChatStartButton.visibility = GONE
                binding.chLayoutOutOfOperationButton.visibility = VISIBLE

                // The icon comes from the OutOfOperation subtype: chat-error for Disabled and
                // breaktime for NextOperationTime.
                binding.chImageOutOfOperationIcon.setImageResource(state.iconResId)
                binding.chTextOutOfOperation.text = when (state) {
                    is State.OutOfOperation.NextOperationTime -> {
                        TimeUtils.formatOperationTime(
                            context,
                            SettingsStore.get().language.get()!!,
                            DateFormat.is24HourFormat(context),
                            state.nextOperatingAt
                        )
                    }
                    is State.OutOfOperation.Disabled -> {
                        ResourceExtensionsKt.translate("ch.response_status.out_of_office", context)
                    }
                }
            }
        }
    }

    sealed interface State {
        companion object {
            fun create(
                isOperating: Boolean,
                nextOperatingAt: Long?,
            ): State {
                // The order of checks matters: create(true, 5) gives Active, create(false, 5)
                // gives NextOperationTime(5), and create(false, null) gives Disabled.
                return when {
                    isOperating -> Active
                    nextOperatingAt != null -> OutOfOperation.NextOperationTime(nextOperatingAt)
                    else -> OutOfOperation.Disabled
                }
            }
        }

        object Active : State
        /**
         * Each subtype fixes its icon resource, which setState applies.
         */
        sealed class OutOfOperation(
            @DrawableRes val iconResId: Int
        ) : State {
            object Disabled : OutOfOperation(R.drawable.ch_icon_chat_error)
            class NextOperationTime(
                val nextOperatingAt: Long,
            ) : OutOfOperation(R.drawable.ch_icon_breaktime)
        }
    }
}
