// Stand-in: Kotlin's runtime class kotlin.jvm.internal.Intrinsics under this renamed name (one of
// the shared renamed library classes); hands on to it.
package com.google.internal;

public final class MotionButton1 {
    private MotionButton1() {
    }

    public static boolean cancelAll(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void INotificationSideChannelDefault(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void INotificationSideChannelDefault(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void INotificationSideChannel(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void INotificationSideChannel(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual(Double?, Double): a number equal to the value; null never is. */
    public static boolean cancel(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
