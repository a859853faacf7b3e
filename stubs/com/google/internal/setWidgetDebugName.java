// Stand-in: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under this renamed name;
// hands on to them. Add members as callers need them.
package com.google.internal;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class setWidgetDebugName {
    private setWidgetDebugName() {
    }

    /** withIndex-free pass-through: the sequence itself (asSequence). */
    public static <T> Sequence<T> asBinder(Sequence<? extends T> items) {
        return kotlin.sequences.SequencesKt.asSequence(items.iterator());
    }

    /** filterNotNull. */
    public static <T> Sequence<T> INotificationSideChannelDefault(Sequence<? extends T> items) {
        return kotlin.sequences.SequencesKt.filterNotNull(items);
    }

    /** filter. */
    public static <T> Sequence<T> notify(Sequence<? extends T> items, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.sequences.SequencesKt.filter((Sequence<T>) items, predicate);
    }

    /** mapIndexedNotNull. */
    public static <T, R> Sequence<R> cancelAll(Sequence<? extends T> items, Function2<? super Integer, ? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.mapIndexedNotNull(items, transform);
    }

    /** map. */
    public static <T, R> Sequence<R> cancel(Sequence<? extends T> items, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.map(items, transform);
    }

    /** toList. */
    public static <T> java.util.List<T> INotificationSideChannelStub(Sequence<? extends T> items) {
        return kotlin.sequences.SequencesKt.toList(items);
    }

    /** map */
    public static <T, R> Sequence<R> INotificationSideChannel(Sequence<? extends T> items, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.map(items, transform);
    }

    /** toSet, in the sequence's order */
    public static <T> java.util.Set<T> onTransact(Sequence<? extends T> items) {
        return kotlin.sequences.SequencesKt.toSet(items);
    }

    /** generateSequence(seed, next): the seed, then each next value until one is null. */
    public static <T> Sequence<T> cancelAll(T seed, kotlin.jvm.functions.Function1<? super T, ? extends T> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
