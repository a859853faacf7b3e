// Stand-in: Kotlin's kotlin.time.DurationKt (toDuration) under the player library's renamed name;
// a duration is its whole nanoseconds, as transformPivotY holds it.
package com.google.internal;

public final class verticalWeight {
    private verticalWeight() {
    }

    /** toDuration(unit) */
    public static long cancelAll(int value, verticalChainStyle unit) {
        return unit.timeUnit.toNanos(value);
    }
}
