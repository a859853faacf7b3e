// Stand-in: Kotlin's RangesKt (kotlin.ranges.RangesKt) under this renamed name: coerceAtLeast;
// hands on to it.
package com.google.internal;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceAtLeast(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
