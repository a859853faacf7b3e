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

    /** asSequence. */
    public static <T> Sequence<T> cancelAll(T[] items) {
        return kotlin.collections.ArraysKt.asSequence(items);
    }

    /** filterNotNull. */
    public static <T> java.util.List<T> INotificationSideChannelDefault(T[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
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

    /** joinToString in its default-argument form (mask bits 2 to 64: prefix, postfix, limit, truncated, transform left out). */
    public static <T> String notify(T[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return kotlin.collections.ArraysKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    /** contains. */
    public static <T> boolean cancelAll(T[] items, T item) {
        return kotlin.collections.ArraysKt.contains(items, item);
    }
}
