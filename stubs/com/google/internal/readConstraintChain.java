// Stand-in: Kotlin's Pair (kotlin.Pair, a value of two) under this renamed name. Add members as
// callers need them.
package com.google.internal;

import java.util.Objects;

public final class readConstraintChain<A, B> implements java.io.Serializable {
    private final A first;
    private final B second;

    public readConstraintChain(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    /** first */
    public A INotificationSideChannelDefault() {
        return first;
    }

    /** second */
    public B INotificationSideChannel() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof readConstraintChain)) {
            return false;
        }
        readConstraintChain<?, ?> pair = (readConstraintChain<?, ?>) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    /** first (another version's name) */
    public A cancelAll() {
        return first;
    }

    /** second (another version's name) */
    public B cancel() {
        return second;
    }
}
