// Stand-in: Kotlin's Map.toMutableMap() (kotlin.collections.MapsKt) under this renamed name;
// hands on to it.
package com.google.internal;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapCopies {
    private MapCopies() {
    }

    public static <K, V> Map<K, V> mutableCopyOf(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
