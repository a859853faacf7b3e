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

    /**
     * contains, as the player's event filters call it (a class among event classes); typed to
     * KClass so that the other functions under this name (addAll ...) are not taken for it.
     */
    public static boolean INotificationSideChannel(Iterable<?> items, kotlin.reflect.KClass<?> element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** takeLast: the last count items. */
    public static <T> List<T> asInterface(List<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }

    /** first: throws NoSuchElementException on an empty list. */
    public static <T> T asInterface(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /**
     * last: throws NoSuchElementException on an empty list. ScrollingTabContainerViewTabAdapter,
     * DashThumbnailUtils and ThumbnailTrackParser call it with a List: another access100 that also
     * takes a List (such as one on Iterable) makes those calls ambiguous.
     */
    public static <T> T access100(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> List<T> cancel() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOfNotNull(item): the one item, or an empty list for null. */
    public static <T> List<T> cancelAll(T item) {
        return kotlin.collections.CollectionsKt.listOfNotNull(item);
    }

    public static <T> List<T> cancelAll(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> List<T> INotificationSideChannel(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** The last index of the list, -1 when it is empty. */
    public static int INotificationSideChannel(List<?> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static <T> List<T> INotificationSideChannelDefault(java.util.Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> cancel(java.util.Collection<? extends T> items, T item) {
        return kotlin.collections.CollectionsKt.plus(items, item);
    }

    public static <T> List<T> cancelAll(java.util.Collection<? extends T> items, Iterable<? extends T> more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static <T> List<T> cancelAll(Iterable<? extends T> items, T item) {
        return kotlin.collections.CollectionsKt.minus(items, item);
    }

    public static <T> List<T> read(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toSet: the distinct items in their first order. */
    public static <T> java.util.Set<T> INotificationSideChannelStubProxy(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** sorted (of a set: on an Iterable or a List it would make the List calls of access100 above ambiguous). */
    public static <T extends Comparable<? super T>> List<T> access100(java.util.Set<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** throwIndexOverflow: an indexed loop ran past Int.MAX_VALUE */
    public static void INotificationSideChannelDefault() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** binarySearch(list, fromIndex, toIndex, comparison) as its $default form: mask bits 1 and 2 take the whole list. */
    public static <T> int cancel(List<T> items, int fromIndex, int toIndex, kotlin.jvm.functions.Function1<? super T, Integer> comparison, int mask, Object marker) {
        return kotlin.collections.CollectionsKt.binarySearch(items, (mask & 1) != 0 ? 0 : fromIndex, (mask & 2) != 0 ? items.size() : toIndex, comparison);
    }

    /** last */
    public static <T> T readTypedObject(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** mutableListOf */
    public static <T> List<T> INotificationSideChannel() {
        return new java.util.ArrayList<>();
    }

    /** toList */
    public static <T> List<T> cancel(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** getOrNull */
    public static <T> T INotificationSideChannel(List<? extends T> items, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** toIntArray. */
    public static int[] cancelAll(java.util.Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    /** collectionSizeOrDefault. */
    public static int cancelAll(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    /** toSet. */
    public static <T> java.util.Set<T> write(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** sortedWith. */
    public static <T> List<T> cancelAll(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** average (of Longs) */
    public static double INotificationSideChannelStub(Iterable<Long> items) {
        return kotlin.collections.CollectionsKt.averageOfLong(items);
    }

    /** binarySearch(element, comparator, fromIndex, toIndex) with Kotlin's default-argument mask (4: from 0, 8: to size). */
    public static <T> int INotificationSideChannelDefault(List<? extends T> items, T element, java.util.Comparator<? super T> comparator, int fromIndex, int toIndex, int mask, Object marker) {
        return kotlin.collections.CollectionsKt.binarySearch(items, element, comparator, (mask & 4) != 0 ? 0 : fromIndex, (mask & 8) != 0 ? items.size() : toIndex);
    }

    /** toList of any collection. */
    public static <T> List<T> read(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> List<T> read(java.util.Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** filterNotNull */
    public static <T> List<T> onTransact(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    /** drop(n): all but the first n items. */
    public static <T> List<T> notify(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** reversed */
    public static <T> List<T> access000(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** addAll(elements): adds every item, true when the collection changed. */
    public static <T> boolean INotificationSideChannel(java.util.Collection<? super T> collection, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.addAll(collection, items);
    }

    /** filterIsInstance(klass): the items of that class, in order. */
    public static <R> List<R> cancel(Iterable<?> items, Class<R> klass) {
        return kotlin.collections.CollectionsKt.filterIsInstance(items, klass);
    }

    /** single: the list's one element; throws when it holds none or more than one */
    public static <T> T INotificationSideChannel_Parcel(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** singleOrNull: the list's one element, or null when it holds none or more than one */
    public static <T> T getInterfaceDescriptor(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    /** joinToString with its defaults (mask bits mark the arguments left at their default) */
    public static <T> String notify(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    /** zipWithNext: each element paired with the one after it (Pair is readConstraintChain). */
    public static <T> List<readConstraintChain<T, T>> onConnected(Iterable<? extends T> items) {
        List<readConstraintChain<T, T>> pairs = new java.util.ArrayList<>();
        for (kotlin.Pair<? extends T, ? extends T> pair : kotlin.collections.CollectionsKt.zipWithNext(items)) {
            pairs.add(new readConstraintChain<>(pair.getFirst(), pair.getSecond()));
        }
        return pairs;
    }

    /** minus: the items not among the others. */
    public static <T> List<T> INotificationSideChannelDefault(Iterable<? extends T> items, Iterable<? extends T> others) {
        return kotlin.collections.CollectionsKt.minus((Iterable<T>) items, (Iterable<T>) others);
    }

    /** listOf(first, second). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> cancelAll(T first, T second) {
        return kotlin.collections.CollectionsKt.listOf((T[]) new Object[] {first, second});
    }

    /** toLongArray of a collection of longs. */
    public static long[] cancel(java.util.Collection<Long> items) {
        return kotlin.collections.CollectionsKt.toLongArray(items);
    }

    /** take: the first n items. */
    public static <T> List<T> INotificationSideChannelDefault(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take((Iterable<T>) items, n);
    }
}
