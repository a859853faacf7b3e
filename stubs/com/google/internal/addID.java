// Stand-in: Kotlin's IntRange (a closed range of ints) under the player library's obfuscated name.
package com.google.internal;

public final class addID implements kotlin.ranges.ClosedRange<Integer>, Iterable<Integer> {
    private final int first;
    private final int last;

    public addID(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Integer getStart() {
        return first;
    }

    @Override
    public Integer getEndInclusive() {
        return last;
    }

    @Override
    public boolean contains(Integer value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    /** The ints of the range in order, as Kotlin's IntIterator. */
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new kotlin.ranges.IntRange(first, last).iterator();
    }
}
