// Stand-in: Kotlin's collection functions (kotlin.collections.CollectionsKt) under this renamed
// name; hands on to them.
package com.google.internal;

import java.util.List;

public final class MotionSceneTransition {
    private MotionSceneTransition() {
    }

    /** toList. */
    public static <T> List<T> INotificationSideChannelDefault(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** first: throws NoSuchElementException on an empty list. */
    public static <T> T asInterface(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** last: throws NoSuchElementException on an empty list. */
    public static <T> T access100(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
