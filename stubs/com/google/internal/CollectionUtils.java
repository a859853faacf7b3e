// Stand-in: Kotlin's collection functions (kotlin.collections.CollectionsKt) under this renamed
// name; hands on to them. Add members as callers need them.
package com.google.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** joinToString with Kotlin's default-argument mask: bits 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int defaultsMask, Object marker) {
        return CollectionsKt.joinToString(items, (defaultsMask & 1) != 0 ? ", " : separator, (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix, (defaultsMask & 8) != 0 ? -1 : limit, (defaultsMask & 16) != 0 ? "..." : truncated,
                (defaultsMask & 32) != 0 ? null : transform);
    }

    /** plus(elements): the items of both, in order. */
    public static <T> java.util.List<T> concat(java.util.Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> T first(java.util.List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
