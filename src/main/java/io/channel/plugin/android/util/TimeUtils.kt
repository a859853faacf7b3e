package io.channel.plugin.android.util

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
}
