package com.bitmovin.player.core.daterange;

/** The duration of a date range: its DURATION, else the time from its start to its END-DATE. */
public abstract class DateRangeDurations {
    /** Null when the tag gives neither, as for a range that ends on the next one. */
    public static Double resolveDuration(Double duration, double startDate, Double endDate) {
        if (duration != null) {
            return duration;
        }
        return endDate != null ? Double.valueOf(endDate.doubleValue() - startDate) : null;
    }
}
