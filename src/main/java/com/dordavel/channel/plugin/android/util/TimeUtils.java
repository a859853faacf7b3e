package com.dordavel.channel.plugin.android.util;

import com.dordavel.channel.plugin.android.model.rest.TimeRange;

/**
 * The older of the plug-in's two clocks (see io.channel.plugin.android.util.TimeUtils): the device
 * time moved by the offset to the server's clock, learnt from each response's date.
 */
public final class TimeUtils {
    private static volatile long serverTimeOffset;

    private TimeUtils() {
    }

    public static void syncServerTime(long serverTime) {
        serverTimeOffset = serverTime - System.currentTimeMillis();
    }

    public static long getCurrentTimestamp() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    /** The hours of a time range, from its minutes after midnight: "09:00 - 18:00". */
    public static String getTimeRangeString(TimeRange timeRange) {
        return String.format(java.util.Locale.US, "%02d:%02d - %02d:%02d",
                timeRange.getFrom() / 60, timeRange.getFrom() % 60, timeRange.getTo() / 60, timeRange.getTo() % 60);
    }
}
