package com.dordavel.channel.plugin.android.view.popup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.view.textview.ChTextView

/** A message's button in the full-screen popup: its title in the button colour's text and background. */
class PopupLinkButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    fun setPopupButtonColor(color: LinkButtonColor) {
        setTextColor(color.textColorSpec)
        setBackgroundResource(color.popupBackgroundRes)
    }
}
