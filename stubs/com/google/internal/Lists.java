// Stand-in: Kotlin's list functions (kotlin.collections.CollectionsKt) under this renamed name;
// hands on to them. Add members as callers need them.
package com.google.internal;

import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** first element; NoSuchElementException when the list is empty. */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** collection + elements */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
