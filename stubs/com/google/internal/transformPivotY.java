// Stand-in: Kotlin's kotlin.time.Duration functions under the player library's renamed name. A
// Java caller holds a Duration as a long; here that long is the duration's whole nanoseconds.
package com.google.internal;

import java.util.concurrent.TimeUnit;

public final class transformPivotY {
    private transformPivotY() {
    }

    /** toDouble(unit): the duration in that unit, with its fraction. */
    public static double cancelAll(long durationNanos, verticalChainStyle unit) {
        return (double) durationNanos / unit.timeUnit.toNanos(1);
    }

    // A Duration held as an object (boxed), for Java callers that keep a nullable one
    public static final cancelAll INotificationSideChannel = new cancelAll();

    private long nanos;

    private transformPivotY(long nanos) {
        this.nanos = nanos;
    }

    /** the boxed duration's value (unbox) */
    public long INotificationSideChannel() {
        return nanos;
    }

    /** box */
    public static transformPivotY INotificationSideChannelDefault(long durationNanos) {
        return new transformPivotY(durationNanos);
    }

    /** plus */
    public static long cancelAll(long first, long second) {
        return first + second;
    }

    /** Duration's companion */
    public static final class cancelAll {
        private cancelAll() {
        }
    }
}
