// Stand-in: Glide's utilities (com.bumptech.glide.util.Util) under this renamed name; hands on to
// them. Add members as callers need them.
package com.google.internal;

import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class ActionBarBackgroundDrawableApi21Impl {
    private ActionBarBackgroundDrawableApi21Impl() {
    }

    /** getSnapshot: a copy to iterate over while the collection changes. */
    public static <T> List<T> cancel(Collection<T> other) {
        return com.bumptech.glide.util.Util.getSnapshot(other);
    }

    /** createQueue(size) */
    public static <T> Queue<T> cancelAll(int size) {
        return com.bumptech.glide.util.Util.createQueue(size);
    }

    /** postOnUiThread */
    public static void cancel(Runnable runnable) {
        com.bumptech.glide.util.Util.postOnUiThread(runnable);
    }

    /** assertMainThread */
    public static void INotificationSideChannel() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
