package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram

/**
 * The home screen's Instagram card (written from HomeScreenView; not in the first commit): it
 * keeps the media it is given until cleared. The first commit has no Instagram request, so no
 * feed reaches it (its loading box hides it).
 */
class InstagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var instagram: Instagram? = null
        private set

    fun setInstagram(instagram: Instagram) {
        this.instagram = instagram
    }

    /** Nothing plays in the card (no feed reaches it), so the screen's resume and pause change nothing. */
    fun onResume() {
    }

    fun onPause() {
    }

    fun clear() {
        instagram = null
    }
}
