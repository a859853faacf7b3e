// Stand-in: kotlinx.serialization's cache map factory (createMapForCache) under its renamed name;
// a concurrent map, as the JVM runtime makes it.
package com.google.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class isBlocked {
    private isBlocked() {
    }

    public static <K, V> Map<K, V> cancel(int initialCapacity) {
        return new ConcurrentHashMap<>(initialCapacity);
    }
}
