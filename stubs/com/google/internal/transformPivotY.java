// Stand-in: Kotlin's kotlin.time.Duration functions under the player library's renamed name. A
// Java caller holds a Duration as a long; here that long is the duration's whole nanoseconds.
package com.google.internal;

import java.util.concurrent.TimeUnit;

public final class transformPivotY {
    private transformPivotY() {
    }

    /** toDouble(unit): the duration in that unit, with its fraction. */
    public static double cancelAll(long durationNanos, verticalChainStyle unit) {
        return (double) durationNanos / unit.timeUnit.toNanos(1);
    }
}
