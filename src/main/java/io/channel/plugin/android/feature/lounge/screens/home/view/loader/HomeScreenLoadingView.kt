package io.channel.plugin.android.feature.lounge.screens.home.view.loader

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import io.channel.plugin.android.view.base.ChCircularProgressIndicator

/** The home screen's progress view while the lounge loads (written from HomeScreenView). */
class HomeScreenLoadingView(context: Context) : FrameLayout(context) {
    init {
        addView(
            ChCircularProgressIndicator(context),
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }
}
