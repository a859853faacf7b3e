package io.channel.plugin.android.model.etc

import io.channel.plugin.android.presentation.common.message.model.MessageContentItem

/** A new message to show as a popup: its item, and whether it rings as it shows. */
data class PopupMessage(
    val item: MessageContentItem,
    val shouldRingAlarm: Boolean,
)
