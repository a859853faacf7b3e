// Stand-in: Kotlin's kotlin.math.MathKt (roundToInt) under this renamed name; hands on to it.
package com.google.internal;

public final class setTextOutlineThickness {
    private setTextOutlineThickness() {
    }

    /** roundToInt(double) */
    public static int notify(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(float) */
    public static int INotificationSideChannel(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
