/*
 * Assigns short string ids to TrackKeys and resolves them back to keys. getId returns the stored
 * id for a known key, or else takes the next number from a counter. Ids are therefore "0", "1",
 * and so on in first-seen order, and they are never reused within one registry. findKey scans the
 * stored entries in insertion order for a matching id. All state belongs to the instance, so ids
 * from two registries can overlap.
 */
package com.bitmovin.player.core.audio;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.internal.Maps;
import kotlin.Pair;
import com.google.internal.TrackKey;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackIdRegistry implements TrackIdResolver {
    private final Function0<String> idGenerator = new IdGenerator();
    /**
     * A LinkedHashMap keeps insertion order, so findKey checks keys in the order their ids were
     * issued.
     */
    private final Map<TrackKey, String> idsByKey = new LinkedHashMap<>();
    /**
     * Counter for the next id; it starts at 0 and only increases.
     */
    private int nextId;

    // Hands out sequential ids "0", "1", "2", ...
    private final class IdGenerator extends Lambda implements Function0 {
        IdGenerator() {
            super(0);
        }

        @Override
        public final String invoke() {
            // The counter is post-incremented: the current value is returned and then advanced, so
            // a counter of 2 yields "2" and leaves 3.
            int nextId = TrackIdRegistry.this.nextId;
            TrackIdRegistry trackIdRegistry = TrackIdRegistry.this;
            trackIdRegistry.nextId = nextId + 1;
            return String.valueOf(nextId);
        }
    }

    @Override
    public final String getId(TrackKey key) {
        Intrinsics.checkNotNullParameter(key, "");
        Map<TrackKey, String> map = this.idsByKey;
        Function0<String> function0 = this.idGenerator;
        // A key seen before returns its first id; for example, keys A, B, A get "0", "1", "0".
        String str = map.get(key);
        if (str == null) {
            str = function0.invoke();
            map.put(key, str);
        }
        return str;
    }

    @Override
    public final TrackKey findKey(String str) {
        Object next;
        Intrinsics.checkNotNullParameter(str, "");
        // This is a linear scan over every entry, and an unknown id returns null; because ids are
        // unique within a registry, at most one entry matches.
        Iterator it = Maps.entries(this.idsByKey).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Pair) next).getSecond(), str)) {
                break;
            }
        }
        Pair pair = (Pair) next;
        if (pair != null) {
            return (TrackKey) pair.getFirst();
        }
        return null;
    }
}
