// Stand-in: Kotlin's array functions (kotlin.collections.ArraysKt) under this renamed name; hands
// on to them. Add members as callers need them.
package com.google.internal;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> T[] plus(T[] items, T item) {
        return kotlin.collections.ArraysKt.plus(items, item);
    }
}
