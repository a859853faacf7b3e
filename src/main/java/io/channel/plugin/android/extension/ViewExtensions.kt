package io.channel.plugin.android.extension

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps the view clear of the window's system bars: their insets are added to its margins
 * (applyMargin) and/or its padding (applyPadding), on top of what it had.
 */
fun View.applyRootWindowSystemBarPadding(applyMargin: Boolean, applyPadding: Boolean) {
    val margins = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { intArrayOf(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
    val paddings = intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        if (applyMargin && params != null && margins != null) {
            params.setMargins(margins[0] + bars.left, margins[1] + bars.top, margins[2] + bars.right, margins[3] + bars.bottom)
            view.layoutParams = params
        }
        if (applyPadding) {
            view.setPadding(paddings[0] + bars.left, paddings[1] + bars.top, paddings[2] + bars.right, paddings[3] + bars.bottom)
        }
        insets
    }
}

/** The same for a view of an Activity's own window. */
fun View.applyWindowSystemBarPadding(applyMargin: Boolean, applyPadding: Boolean) =
    applyRootWindowSystemBarPadding(applyMargin, applyPadding)
