// Stand-in: Kotlin's map functions (kotlin.collections.MapsKt) under this renamed name; hands on
// to them. Add members as callers need them.
package com.google.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.sequences.Sequence;

public final class setLayoutDuringTransition {
    private setLayoutDuringTransition() {
    }

    /** toMap of a sequence of pairs, in their order; a later key replaces an earlier one. */
    public static <K, V> Map<K, V> notify(Sequence<? extends readConstraintChain<? extends K, ? extends V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        java.util.Iterator<? extends readConstraintChain<? extends K, ? extends V>> iterator = pairs.iterator();
        while (iterator.hasNext()) {
            readConstraintChain<? extends K, ? extends V> pair = iterator.next();
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** emptyMap */
    public static <K, V> Map<K, V> cancelAll() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** The map with the pair's entry added or replaced (map + pair). */
    public static <K, V> Map<K, V> cancelAll(Map<? extends K, ? extends V> map, readConstraintChain<? extends K, ? extends V> pair) {
        Map<K, V> result = new LinkedHashMap<>(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }

    /** mutableMapOf(pairs), in the pairs' order. */
    @SafeVarargs
    public static <K, V> Map<K, V> INotificationSideChannel(readConstraintChain<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (readConstraintChain<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** mapCapacity: a hash map's capacity for this many entries. */
    public static int INotificationSideChannelDefault(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** toMap (and toMutableMap, which another version names the same): a copy in the map's order. */
    public static <K, V> Map<K, V> INotificationSideChannel(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** linkedMapOf(pairs), in the pairs' order. */
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> notify(readConstraintChain<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (readConstraintChain<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
