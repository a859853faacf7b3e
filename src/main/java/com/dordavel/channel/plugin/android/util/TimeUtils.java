package com.dordavel.channel.plugin.android.util;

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
}
