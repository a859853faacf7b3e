// Stand-in: Kotlin's SetsKt under its own name in com.google.internal.
package com.google.internal;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static <T> Set<T> emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
