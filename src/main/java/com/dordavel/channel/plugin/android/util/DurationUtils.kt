package com.dordavel.channel.plugin.android.util

import java.time.Duration

/** Durations the server sends as ISO-8601 text, such as "PT30M". */
object DurationUtils {
    /** The duration in milliseconds, or null for no text; text of another form throws. */
    @JvmStatic
    fun parse(text: String?): Long? = text?.let { Duration.parse(it).toMillis() }
}
