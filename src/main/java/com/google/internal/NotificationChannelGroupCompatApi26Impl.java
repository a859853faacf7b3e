/*
 * Two-level cache keyed by an onActivityPaused outer key and a notify inner key, offering a plain
 * lookup, a store and a compute-if-absent. Each outer key gets its own inner map, created lazily
 * on the first store. The three-argument lookup calls the two-argument lookup, and on a miss runs
 * the supplier and stores its result with cancelAll. Null values are rejected on store, so a null
 * result from a lookup always means a miss.
 */
package com.google.internal;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelGroupCompatApi26Impl {
    public static final class notify<T> {
    }

    // Two-level cache: outer key, then typed inner key
    private final Map<onActivityPaused, Map<notify<Object>, Object>> cache;

    public NotificationChannelGroupCompatApi26Impl() {
        this.cache = isBlocked.cancel(16);
    }

    /**
     * Returns null when the outer key has no inner map or the inner map has no entry for notify.
     */
    public final <T> T INotificationSideChannel(onActivityPaused onActivityPaused, notify<T> notify) {
        Intrinsics.checkNotNullParameter(onActivityPaused, "");
        Intrinsics.checkNotNullParameter(notify, "");
        Map inner = this.cache.get(onActivityPaused);
        Object value = inner == null ? null : inner.get(notify);
        if (value != null) {
            return (T) value;
        }
        return null;
    }

    public final <T> void cancelAll(onActivityPaused onActivityPaused, notify<T> notify, T t) {
        Intrinsics.checkNotNullParameter(onActivityPaused, "");
        Intrinsics.checkNotNullParameter(notify, "");
        Intrinsics.checkNotNullParameter(t, "");
        Map map = this.cache;
        Map map2 = (Map) map.get(onActivityPaused);
        // Inner maps are created only when the first value for an outer key is stored, so lookups
        // never add entries.
        if (map2 == null) {
            map2 = isBlocked.cancel(2);
            map.put(onActivityPaused, map2);
        }
        map2.put(notify, t);
    }

    public final <T> T INotificationSideChannel(onActivityPaused onActivityPaused, notify<T> notify, addAnimation<? extends T> addanimation) {
        Intrinsics.checkNotNullParameter(onActivityPaused, "");
        Intrinsics.checkNotNullParameter(notify, "");
        Intrinsics.checkNotNullParameter(addanimation, "");
        Object obj = INotificationSideChannel(onActivityPaused, notify);
        if (obj != null) {
            return (T) obj;
        }
        // The supplier runs only on a miss; a null result fails the not-null check in cancelAll
        // and is never cached.
        T invoke = addanimation.invoke();
        cancelAll(onActivityPaused, notify, invoke);
        return (T) invoke;
    }
}
