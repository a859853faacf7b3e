// Stand-in: Kotlin's kotlin.properties.Delegates object under this renamed name; callers only
// read its instance before making an observable delegate.
package com.google.internal;

public final class MotionTelltales {
    public static final MotionTelltales cancelAll = new MotionTelltales();

    private MotionTelltales() {
    }
}
