package com.bitmovin.player.core.source;

import com.google.internal.getCrossfade;

/**
 * Timed values (each between a start and an end time) handed to a callback with their start time
 * as playback advances past that start, or seeks into their range.
 */
public interface EventSink {
    void enable();

    void disable();

    void clear();

    void add(Object value, long start, long end);

    void advanceTo(long position);

    void seek(long position);

    void reset();

    void setCallback(getCrossfade callback);
}
