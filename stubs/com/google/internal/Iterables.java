// Stand-in: Kotlin's iterable and array functions (kotlin.collections.CollectionsKt, ArraysKt)
// under this renamed name; hands on to them. Add members as callers need them.
package com.google.internal;

import java.util.List;

import kotlin.Pair;

public final class Iterables {
    private Iterables() {
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The collection's size, or the default for an iterable that is no collection. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Pairs of chars and elements by position, as long as the shorter one. */
    public static <R> List<Pair<Character, R>> zip(char[] chars, Iterable<? extends R> other) {
        return kotlin.collections.ArraysKt.zip(chars, other);
    }
}
