package com.google.internal

import com.caltabex.kihnoalbumplayer.R

/** The messages the view models ask the screen to toast. */
object ToastRes {
    val checkTagError = R.string.check_tag_error
}
