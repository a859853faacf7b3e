package io.channel.plugin.android.util

import android.content.Context
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.util.ResUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The plug-in's clock: the device time moved by the offset to the server's clock, which
 * syncServerTime learns from each response's date.
 */
object TimeUtils {
    @Volatile
    private var serverTimeOffset = 0L

    @JvmStatic
    fun syncServerTime(serverTime: Long) {
        serverTimeOffset = serverTime - System.currentTimeMillis()
    }

    @JvmStatic
    fun getCurrentTimestamp(): Long = System.currentTimeMillis() + serverTimeOffset

    /**
     * When the channel operates next, in the language's words and the clock the device uses:
     * the time alone for today, with the weekday for a later day.
     */
    @JvmStatic
    fun formatOperationTime(context: Context, language: Language, is24HourFormat: Boolean, timestamp: Long): String {
        val locale = Locale(language.toString())
        val time = SimpleDateFormat(if (is24HourFormat) "HH:mm" else "h:mm a", locale).format(Date(timestamp))
        val day = SimpleDateFormat("yyyyMMdd", locale)
        val text = if (day.format(Date(timestamp)) == day.format(Date(getCurrentTimestamp()))) time
        else SimpleDateFormat("EEE", locale).format(Date(timestamp)) + " " + time
        return ResUtils.getString(context, language, "ch.response_status.next_operating_at").replace("%s", text)
    }

    /**
     * When a message was sent, as a chat list shows it: the time for today, the day and month for
     * this year, the full date before.
     */
    @JvmStatic
    fun formatRelativeDatetime(context: Context, timestamp: Long, language: Language?): String {
        val locale = language?.let { Locale(it.toString()) } ?: Locale.getDefault()
        val date = Date(timestamp)
        val now = Date(getCurrentTimestamp())
        val pattern = when {
            SimpleDateFormat("yyyyMMdd", locale).let { it.format(date) == it.format(now) } ->
                if (android.text.format.DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
            SimpleDateFormat("yyyy", locale).let { it.format(date) == it.format(now) } -> "MMM d"
            else -> "MMM d, yyyy"
        }
        return SimpleDateFormat(pattern, locale).format(date)
    }
}
