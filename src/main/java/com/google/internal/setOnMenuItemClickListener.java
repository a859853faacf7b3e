package com.google.internal;

/**
 * A VMAP ad break's timeOffset: "start", "end", a time, a percentage of the content, or a
 * position ("#n", an ad opportunity).
 */
public abstract class setOnMenuItemClickListener {
    private setOnMenuItemClickListener() {
    }

    /** An ad opportunity: the break at position n. */
    public static final class cancelAll extends setOnMenuItemClickListener {
        private final int position;

        public cancelAll(int position) {
            this.position = position;
        }
    }

    /** "end" */
    public static final class INotificationSideChannel extends setOnMenuItemClickListener {
        public static final INotificationSideChannel cancelAll = new INotificationSideChannel();

        private INotificationSideChannel() {
        }
    }

    /** A fraction of the content's duration. */
    public static final class cancel extends setOnMenuItemClickListener {
        private final double fraction;

        public cancel(double fraction) {
            this.fraction = fraction;
        }

        /** fraction */
        public double INotificationSideChannelDefault() {
            return fraction;
        }
    }

    /** A time into the content, held as a Duration (its whole nanoseconds, see transformPivotY). */
    public static final class INotificationSideChannelDefault extends setOnMenuItemClickListener {
        private final long duration;

        public INotificationSideChannelDefault(long durationNanos) {
            this.duration = durationNanos;
        }

        /** duration */
        public long cancelAll() {
            return duration;
        }
    }

    /** "start" */
    public static final class notify extends setOnMenuItemClickListener {
        public static final notify cancel = new notify();

        private notify() {
        }
    }
}
