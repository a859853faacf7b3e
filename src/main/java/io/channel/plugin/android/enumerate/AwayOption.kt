package io.channel.plugin.android.enumerate

/** What the channel does out of its operating hours: take no chats (DISABLED) or take them as away (ACTIVE). */
enum class AwayOption(val value: String) {
    DISABLED("disabled"),
    ACTIVE("active");

    companion object {
        /** The option of a server value; an unknown or missing one is DISABLED. */
        @JvmStatic
        fun fromValue(value: String?): AwayOption = values().firstOrNull { it.value == value } ?: DISABLED
    }
}
