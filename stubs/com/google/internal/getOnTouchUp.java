// Stand-in: Kotlin's SetsKt functions under the obfuscated name getOnTouchUp (OnSwipe, a file of
// the first commit, extends it); each hands on to kotlin.collections.SetsKt.
package com.google.internal;

import java.util.Set;

public class getOnTouchUp {
    public static <T> Set<T> INotificationSideChannelDefault() {
        return kotlin.collections.SetsKt.emptySet();
    }

    /** The set with the element added. */
    public static <T> Set<T> INotificationSideChannel(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** The set with the elements added (the union). */
    public static <T> Set<T> INotificationSideChannel(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** The set without the element. */
    public static <T> Set<T> cancel(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** createSetBuilder: a set to fill, read-only once built. */
    public static <T> Set<T> cancel() {
        return kotlin.collections.SetsKt.createSetBuilder();
    }

    /** build: the filled set, read-only. */
    public static <T> Set<T> cancelAll(Set<T> builder) {
        return kotlin.collections.SetsKt.build(builder);
    }
}
