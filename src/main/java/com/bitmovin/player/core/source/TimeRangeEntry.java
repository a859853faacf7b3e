/*
 * Immutable value tagged with a time range. end is computed once as start plus duration, so start
 * 1000 and duration 500 give end 1500.
 */
package com.bitmovin.player.core.source;

final class TimeRangeEntry {
    private final long start;

    private final long end;

    private final long duration;

    private final Object value;

    public final long getStart() {
        return start;
    }

    public final long getEnd() {
        return end;
    }

    public final Object getValue() {
        return value;
    }

    public TimeRangeEntry(Object value, long start, long duration) {
        this.value = value;
        this.start = start;
        this.duration = duration;
        this.end = start + duration;
    }


}
