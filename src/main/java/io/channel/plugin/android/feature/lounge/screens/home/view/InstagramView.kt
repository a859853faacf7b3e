package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram

/**
 * The home screen's Instagram card (written from HomeScreenView; not in the first commit). The
 * first commit has no Instagram request, so no feed reaches it (its loading box hides it): nothing
 * shows or plays in the card, and the media, the screen's resume and pause and clearing change nothing.
 */
class InstagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    fun setInstagram(instagram: Instagram) {
    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun clear() {
    }
}
