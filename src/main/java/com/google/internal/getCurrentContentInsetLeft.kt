package com.google.internal

/** The app's debug log (the player's files call it under this name); hands on to [Logger]. */
object getCurrentContentInsetLeft {
    @JvmField
    val INotificationSideChannelDefault: getCurrentContentInsetLeft = this

    @JvmStatic
    fun cancel(tag: String, message: String) {
        Logger.d(tag, message)
    }
}
