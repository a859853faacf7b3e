package com.bitmovin.player.core.source;

/** Converts the player's times: milliseconds or microseconds on the engine's side, seconds on the API's. */
public final class TimeConverter {
    private TimeConverter() {
    }

    public static double toSeconds(long millis) {
        return millis / 1000.0;
    }

    /** A point in time, as the engine gives it in ms since the epoch, in seconds. */
    public static double toTimestamp(long millis) {
        return millis / 1000.0;
    }

    public static long toMillis(double seconds) {
        return (long) (seconds * 1000.0);
    }

    public static long toMicroseconds(double seconds) {
        return (long) (seconds * 1000000.0);
    }

    public static long millisToMicros(long millis) {
        return millis * 1000L;
    }

    public static long toMilliseconds(long micros) {
        return micros / 1000L;
    }
}
