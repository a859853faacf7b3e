// Stand-in: Kotlin's collection functions (kotlin.collections.CollectionsKt) under this renamed
// name; hands on to them. Add members as callers need them.
package com.google.internal;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
