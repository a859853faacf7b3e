package io.channel.plugin.android.enumerate

import com.dordavel.channel.plugin.android.R

/** How soon the channel answers in its operating hours, with the short text, icon and colour that tell it. */
enum class ExpectedResponseDelay(val value: String, val shortKey: String, val iconId: Int, val iconColorId: Int) {
    Instant("instant", "ch.expected_response_delay.short.instant", R.drawable.ch_icon_lightning_filled, R.color.ch_bgtxt_green_normal),
    Normal("normal", "ch.expected_response_delay.short.normal", R.drawable.ch_icon_clock, R.color.ch_bgtxt_green_normal),
    Delayed("delayed", "ch.expected_response_delay.short.delayed", R.drawable.ch_icon_clock, R.color.ch_bgtxt_orange_normal);

    companion object {
        /** The delay of a server value; an unknown or missing one is Normal. */
        @JvmStatic
        fun fromValue(value: String?): ExpectedResponseDelay = values().firstOrNull { it.value == value } ?: Normal
    }
}
