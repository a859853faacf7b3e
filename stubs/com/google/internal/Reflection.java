// Stand-in: Kotlin's Reflection under its own name in com.google.internal; the same KClass as
// getTextBackgroundZoom gives.
package com.google.internal;

public final class Reflection {
    private Reflection() {
    }

    public static <T> updatePostConstraints<T> getOrCreateKotlinClass(Class<T> type) {
        return getTextBackgroundZoom.INotificationSideChannel(type);
    }
}
