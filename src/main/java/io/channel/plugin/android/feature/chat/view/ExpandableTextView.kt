/*
 * Animates a text view between a line-limited height and the full height of its text. expand
 * measures the view at its current maxLines, lifts the limit, measures again and animates
 * layoutParams.height between the two values. collapse animates back to the saved height and
 * restores the original maxLines only once its animation ends. isAnimating and isExpanded make
 * each call return early while an animation runs or when the view is already in the requested
 * state.
 */
package io.channel.plugin.android.feature.chat.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import com.dordavel.channel.plugin.android.view.textview.ChTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ChTextView(context, attrs, defStyleAttr) {
    companion object {
        private const val AnimatingDuration = 250L
    }

    var isExpanded = false
        private set

    private var isAnimating = false
    /**
     * Set by expand and reused by collapse, so collapse returns to the height measured before the
     * latest expansion.
     */
    private var collapsedHeight = 0

    /**
     * Read during construction, after the TextView constructor has applied any maxLines from XML
     * attributes. collapse restores this value.
     */
    private val collapsedMaxLines = maxLines
    private val expandInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val collapseInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    fun expand(onAnimationEnd: () -> Unit = {}) {
        if (isAnimating) return
        if (isExpanded) return

        isAnimating = true

        // Example: three collapsed lines measuring 60 px and text needing 200 px make the animator
        // run from 60 to 200 over 250 ms.
        collapsedHeight = currentMeasuredHeight()

        // The limit must be lifted before the second measure so that it reports the full text
        // height.
        maxLines = Int.MAX_VALUE

        val expandHeight = currentMeasuredHeight()

        ValueAnimator.ofInt(collapsedHeight, expandHeight).apply {
            // Each frame writes the animated value into layoutParams.height, and reassigning
            // layoutParams triggers a new layout. The last value stays as a fixed pixel height
            // afterwards.
            addUpdateListener { animator ->
                layoutParams = layoutParams.also {
                    it.height = animator.animatedValue as Int
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    isExpanded = true
                    isAnimating = false
                    onAnimationEnd()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            interpolator = expandInterpolator
            duration = AnimatingDuration
            start()
        }
    }

    fun collapse(onAnimationEnd: () -> Unit = {}) {
        if (isAnimating) return
        if (!isExpanded) return

        isAnimating = true

        // Starts from the last measured height, which is the expanded one. maxLines is restored
        // only at the end so the text is not cut while the view is still shrinking.
        ValueAnimator.ofInt(measuredHeight, collapsedHeight).apply {
            addUpdateListener { animator ->
                layoutParams = layoutParams.also {
                    it.height = animator.animatedValue as Int
                }
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    maxLines = collapsedMaxLines
                    isExpanded = false
                    isAnimating = false
                    onAnimationEnd()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            interpolator = collapseInterpolator
            duration = AnimatingDuration
            start()
        }
    }

    /**
     * Measures at the current width with an unbounded height, so it needs a prior layout pass;
     * before one, measuredWidth is 0.
     */
    private fun currentMeasuredHeight(): Int {
        measure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        return measuredHeight
    }
}
