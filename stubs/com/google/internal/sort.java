// Stand-in: Kotlin's CollectionsKt (kotlin.collections.CollectionsKt) under this renamed name:
// emptyList; hands on to it.
package com.google.internal;

import java.util.List;

public final class sort {
    private sort() {
    }

    public static <T> List<T> AMPFile() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
