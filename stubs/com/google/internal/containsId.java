// Stand-in: Kotlin's range functions (kotlin.ranges.RangesKt) under this renamed name (one of the
// shared renamed library classes); hands on to them. Add members as callers need them.
package com.google.internal;

import kotlin.ranges.RangesKt;

public final class containsId {
    private containsId() {
    }

    /** coerceAtLeast */
    public static double INotificationSideChannel(double value, double minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn for floats. */
    public static float INotificationSideChannel(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** value coerced into the closed range. */
    public static int INotificationSideChannelDefault(int value, addID range) {
        return RangesKt.coerceIn(value, range.getStart().intValue(), range.getEndInclusive().intValue());
    }

    /** until: the range from start up to, not including, end. */
    public static kotlin.ranges.IntRange INotificationSideChannelDefault(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** step: every step-th int of the range (as findId, the name the CP3 reader reads it by). */
    public static findId cancel(kotlin.ranges.IntProgression range, int step) {
        kotlin.ranges.IntProgression stepped = RangesKt.step(range, step);
        return new findId(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    public static double cancelAll(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtMost */
    public static long cancel(long value, long maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceAtLeast (the two-argument form under this name). */
    public static double cancelAll(double value, double minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast for ints. */
    public static int notify(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast for floats. */
    public static float notify(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
