package com.dordavel.channel.plugin.android.model.rest

/** Hours of the days of week an operation runs, in minutes from midnight. */
data class TimeRange(
    val dayOfWeeks: List<String>?,
    val from: Int,
    val to: Int,
) {
    /** The days it runs on, as the operation-times sheet lists them: "Mon, Tue". */
    val dayOfWeeksMessage: String
        get() = dayOfWeeks.orEmpty().joinToString(", ") { it.replaceFirstChar(Char::titlecase) }
}
