package com.dordavel.channel.plugin.android.view.listener

import com.dordavel.channel.plugin.android.model.rest.Marketing
import io.channel.plugin.android.model.api.Action

/** The host of the popups: a tap on a popup (its chat), and on a message's action button. */
interface OnPopupClickListener {
    fun onPopupClick(chatId: String)

    fun onActionButtonClick(chatId: String, marketing: Marketing?, messageId: String, action: Action)
}
