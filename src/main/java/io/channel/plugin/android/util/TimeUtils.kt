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
}
