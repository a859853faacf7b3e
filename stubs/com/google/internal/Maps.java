// Stand-in: Kotlin's map functions (kotlin.collections.MapsKt) under this renamed name; hands on
// to them. Add members as callers need them.
package com.google.internal;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class Maps {
    private Maps() {
    }

    /** toMap of pairs; a later key replaces an earlier one. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** A HashMap capacity that holds the expected size without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The map's entries as pairs (toList). */
    public static <K, V> List<Pair<K, V>> entries(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
