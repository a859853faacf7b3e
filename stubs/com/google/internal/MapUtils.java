// Stand-in: Kotlin's map functions (kotlin.collections.MapsKt) under this renamed name; hands on
// to them. Add members as callers need them.
package com.google.internal;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
