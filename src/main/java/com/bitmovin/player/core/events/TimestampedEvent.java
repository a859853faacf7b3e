/*
 * Base for events that carry a wall-clock time in milliseconds. The time comes from
 * System.currentTimeMillis() when the event is created and can be overwritten later through
 * setTimestamp.
 */
package com.bitmovin.player.core.events;

import com.google.internal.ImageFilterView;

public abstract class TimestampedEvent {

    private long timestamp;

    private TimestampedEvent() {
        this.timestamp = System.currentTimeMillis();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * This is the only accessible constructor. It ignores its marker and delegates to the private
     * one that stamps the time.
     */
    public TimestampedEvent(ImageFilterView marker) {
        this();
    }
}
