package io.channel.plugin.android.presentation.common.message.model

/** The count a chat's item shows: alerts (mentions) or unread messages. */
sealed class BadgeItem {
    data class Alert(val alert: Int) : BadgeItem()

    data class Unread(val count: Int) : BadgeItem()
}
