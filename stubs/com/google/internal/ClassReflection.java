// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under another of the player library's
// obfuscated names; the same KClass as getTextBackgroundZoom gives.
package com.google.internal;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static <T> updatePostConstraints<T> kotlinClassOf(Class<T> type) {
        return getTextBackgroundZoom.INotificationSideChannel(type);
    }
}
