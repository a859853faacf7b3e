/*
 * Draws a link button clipped to 8dp rounded corners, whose background layer-list stacks a border
 * drawable under a content drawable. setMessageButtonColor must run first, because it stores the
 * color spec that the border animation and its closing fade need; without it, both return early.
 * startLinkButtonBorderAnimation turns the border layer into a radial glow.
 * onBorderAnimationValueChanged moves the glow's center clockwise around the edge, over the range
 * that onSizeChanged derives from the aspect ratio. When the sweep ends, onBorderAnimationEnd
 * fades the border to light black and restores a 1dp stroke.
 */
package com.dordavel.channel.plugin.android.activity.chat.view.viewholder

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChLayoutMessageLinkButtonViewBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChFrameLayout

class MessageLinkButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing attachToRoot true adds the inflated layout as this view's child.
     */
    private val binding = ChLayoutMessageLinkButtonViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Reused for every sweep; its float range is replaced in onSizeChanged once the size is known.
     */
    private val animator = ValueAnimator()

    /**
     * Layer 0 of the content background, drawn beneath the content layer.
     */
    private val buttonBackgroundBorder: GradientDrawable
    private val buttonBackgroundContent: GradientDrawable

    /**
     * Null until setMessageButtonColor runs.
     */
    private var buttonColor: ColorSpec.Semantic? = null
    /**
     * Height divided by width of the content layout; 0.5 is used until the first size change.
     */
    private var aspectRatio: Float = 0.5f

    init {
        // Clips the button to rounded corners
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The radius is 8dp in pixels; for example, density 2 gives 16px.
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    8f * context.resources.displayMetrics.density
                )
            }
        }
        clipToOutline = true

        animator.setFloatValues(0f, 1f)
        animator.duration = 1400
        // One repeat plays the sweep twice, 2800 ms in all, so onAnimationEnd fires once, after
        // the second pass.
        animator.repeatCount = 1
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(::onBorderAnimationValueChanged)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onBorderAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // The casts assume a layer-list with gradient drawables at indices 0 and 1; any other
        // layer type throws here.
        val layerDrawable = binding.chLayoutMessageLinkButtonContent.background as LayerDrawable
        buttonBackgroundBorder = layerDrawable.getDrawable(0) as GradientDrawable
        buttonBackgroundContent = layerDrawable.getDrawable(1) as GradientDrawable
    }

    fun setText(text: String) {
        binding.chTextMessageLinkButton.text = text
    }

    fun setMessageButtonColor(linkColor: LinkButtonColor, isThemed: Boolean) {
        this.buttonColor = linkColor.getTextColorSpec()
        binding.chTextMessageLinkButton.setTextColor(linkColor.getTextColorSpec())
        // Themed buttons get a border in the link color; other buttons get a light black border.
        if (isThemed) {
            this.buttonBackgroundBorder.setColor(
                getThemedColor(this@MessageLinkButtonView, linkColor.getTextColorSpec())
            )
        } else {
            this.buttonBackgroundBorder.setColor(
                getThemedColor(
                    this@MessageLinkButtonView,
                    ColorSpec.Semantic(R.color.ch_bdr_black_light)
                )
            )
        }
    }

    fun startLinkButtonBorderAnimation() {
        val color = buttonColor
        // Guards against restarting a running sweep and against calling before a color is set.
        if (!animator.isRunning && color != null) {
            // A transparent 2dp stroke on the top layer lets the border layer show through along
            // the edge.
            buttonBackgroundContent.setStroke(
                Utils.dpToPx(2f).toInt(),
                getThemedColor(
                    this,
                    ColorSpec.Semantic(R.color.ch_bg_transparent)
                )
            )

            // The glow is the 0.8-alpha color at the gradient center, fading to the 0.4-alpha
            // color at a 30dp radius.
            val colorInactive = color.copy(alphaRatio = 0.4)
            val colorActive = color.copy(alphaRatio = 0.8)

            buttonBackgroundBorder.gradientType = GradientDrawable.RADIAL_GRADIENT
            // Gradient center coordinates are fractions of the bounds, so (0, 0) starts the glow
            // at the top-left corner.
            buttonBackgroundBorder.setGradientCenter(0f, 0f)
            buttonBackgroundBorder.gradientRadius = Utils.dpToPx(30f)
            buttonBackgroundBorder.colors = intArrayOf(
                getThemedColor(this@MessageLinkButtonView, colorActive),
                getThemedColor(this@MessageLinkButtonView, colorInactive)
            )

            animator.start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 해당 그라데이션 색은 Top-Left에서 Right 그리고 Bottom을 거쳐서 Left, Top까지 한바퀴 회전하여 다시 Top-Left에서 Right로 진행하는 애니메이션입니다.
        // GradientDrawable의 gradientCenter를 (0,0) ~ (width,height)까지 애니메이션 시켜주는 방식으로 위 동작을 구현하였습니다.
        // 따라서 오른쪽 끝까지 변화를 시킨뒤, 아래쪽 끝, 다시 왼쪽 끝을 거쳐 원위치 하기 직전까지의 동작을 각각 리매핑 해야하며,
        // 그 동작에서 총 애니메이션 progress(0~1) -> gradientCenter (0~1 or 1~0) 이렇게 2번의 매핑을 거칩니다.
        // in. progress(0~1) -> (0 to 1) range map // out. (0~1 or 1~0) to gradientCenter 의 range map
        // 그 과정에서 각 타이밍은 버튼의 width, height의 비율에 맞춰햐 하므로 binding.chLayoutMessageLinkButtonContent의 measureHeight, measuredWidth 에 따라 설정합니다.
        aspectRatio = binding.chLayoutMessageLinkButtonContent.measuredHeight.toFloat() / binding.chLayoutMessageLinkButtonContent.measuredWidth
        // The range is the perimeter measured in widths, (2w + 2h) / w. For example, 200x40px
        // gives a ratio of 0.2 and a range of 0 to 2.4.
        animator.setFloatValues(0f, 1f + aspectRatio + 1f + aspectRatio)
    }

    private fun onBorderAnimationValueChanged(animator: ValueAnimator) {
        // A zero width would have produced a ratio from a division by zero, so frames are skipped.
        if (binding.chLayoutMessageLinkButtonContent.measuredWidth == 0) {
            return
        }
        var target = animator.animatedValue as Float
        var centerY = 1f
        var centerX = 1f
        // Segments follow the top, right, bottom and left edges. With a ratio of 0.2: 0.5 gives
        // (0.5, 0); 1.1 gives (1, 0.5); 1.7 gives (0.5, 1); and 2.3 gives (0, 0.5).
        if (target < 1f) {
            centerX = target
            centerY = 0f
        } else if (target < 1f + aspectRatio) {
            centerX = 1f
            centerY = (target - 1f) / aspectRatio
        } else if (target < 1f + aspectRatio + 1f) {
            centerX = 1f + aspectRatio + 1 - target
            centerY = 1f
        } else {
            centerX = 0f
            centerY = 1f - (target - 1f - aspectRatio - 1f) / aspectRatio
        }
        buttonBackgroundBorder.setGradientCenter(centerX, centerY)
    }

    private fun onBorderAnimationEnd() {
        // Returns without a fade when no color was set.
        val colorInactiveSpec = buttonColor?.copy(alphaRatio = 0.4) ?: return
        val colorInactive = getThemedColor(this, colorInactiveSpec)
        val colorActive = getThemedColor(
            this,
            ColorSpec.Semantic(R.color.ch_bdr_black_light)
        )

        // ArgbEvaluator interpolates each channel of the packed color ints over 200 ms.
        ValueAnimator.ofObject(ArgbEvaluator(), colorInactive, colorActive).apply {
            duration = 200
            interpolator = LinearInterpolator()
            addUpdateListener {
                buttonBackgroundBorder.setColor(ColorStateList.valueOf(it.animatedValue as Int))
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Restores the 1dp resting stroke and pins the exact final color, in case the last
                // frame stopped short of it.
                override fun onAnimationEnd(animation: Animator) {
                    buttonBackgroundContent.setStroke(
                        Utils.dpToPx(1f).toInt(),
                        getThemedColor(this@MessageLinkButtonView, ColorSpec.Semantic(R.color.ch_bg_transparent))
                    )
                    buttonBackgroundBorder.setColor(colorActive)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }.start()
    }
}
