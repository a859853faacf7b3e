// Stand-in: Kotlin's array functions (kotlin.collections.ArraysKt) under this renamed name; hands
// on to them. Add members as callers need them.
package com.google.internal;

import kotlin.sequences.Sequence;

public final class hasKeyFramePosition {
    private hasKeyFramePosition() {
    }

    /** asSequence. */
    public static Sequence<Integer> cancelAll(int[] items) {
        return kotlin.collections.ArraysKt.asSequence(items);
    }

    /** takeLast. */
    public static <T> java.util.List<T> notify(T[] items, int count) {
        return kotlin.collections.ArraysKt.takeLast(items, count);
    }

    /** contains. */
    public static boolean cancel(long[] items, long item) {
        return kotlin.collections.ArraysKt.contains(items, item);
    }

    /** toList. */
    public static <T> java.util.List<T> asInterface(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** toList (the name DrmConfigSerializer's version gives it). */
    public static <T> java.util.List<T> cancel(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** copyOfRange: the bytes from fromIndex up to, not including, toIndex. */
    public static byte[] cancel(byte[] items, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }
}
