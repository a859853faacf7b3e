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
}
