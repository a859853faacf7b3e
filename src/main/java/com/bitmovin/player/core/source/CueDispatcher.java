/*
 * Holds timed entries, each with a value, a start and an end, and reports them through a callback
 * as the playback position moves. Entries are inserted through SegmentRangeUtils. advanceTo fires
 * every entry inside the range from the last position to the new one, but only when moving
 * forward. seek fires the entries that newly contain the target position. Both methods record the
 * position for the next call. Every method except the callback accessors locks on this instance,
 * so positions and entries change atomically.
 */
package com.bitmovin.player.core.source;

import com.google.internal.MotionSceneTransition;
import com.google.internal.getCrossfade;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CueDispatcher implements EventSink {
    private getCrossfade callback;
    /**
     * While this is set, no callbacks fire, but advanceTo and seek still record the new position.
     */
    private boolean disabled;
    private final List entries = new ArrayList();
    /**
     * A value of -1 means no position is known yet, either initially or after reset. In that state
     * the next advanceTo only records its position.
     */
    private long lastPosition = -1;

    @Override
    public void clear() {
        synchronized (this) {
            this.entries.clear();
        }
    }

    @Override
    public void disable() {
        synchronized (this) {
            this.disabled = true;
        }
    }

    @Override
    public void enable() {
        synchronized (this) {
            this.disabled = false;
        }
    }

    @Override
    public void add(Object value, long start, long end) {
        synchronized (this) {
            SegmentRangeUtils.insert(this.entries, new TimeRangeEntry(value, start, end));
        }
    }

    // Fires the entries crossed while moving forward from the last position to the given one.
    @Override
    public void advanceTo(long position) {
        synchronized (this) {
            if (!this.disabled) {
                long previous = this.lastPosition;
                // Entries fire only if the last position is known and the new one is not behind
                // it. For example, with a last position of 1000 and a new position of 1500, the
                // entries that getInRange returns for 1000 to 1500 fire, and 1500 is stored. With
                // a new position of 800, nothing fires and 800 is stored.
                if (previous != -1 && previous <= position) {
                    // With no entries the method returns here, which leaves lastPosition
                    // unchanged.
                    if (this.entries.isEmpty()) {
                        return;
                    }
                    Iterator it = MotionSceneTransition.read(SegmentRangeUtils.getInRange(this.entries, this.lastPosition, position)).iterator();
                    while (it.hasNext()) {
                        TimeRangeEntry timeRangeEntry = (TimeRangeEntry) it.next();
                        getCrossfade callback = getCallback();
                        // When no callback is set, the matching entries are still walked but
                        // nothing is reported. The callback receives the entry's start and its
                        // value.
                        if (callback != null) {
                            callback.invoke(timeRangeEntry.getStart(), timeRangeEntry.getValue());
                        }
                    }
                    this.lastPosition = position;
                    return;
                }
            }
            this.lastPosition = position;
        }
    }

    // Fires the entries that contain the new position but did not contain the previous one.
    @Override
    public void seek(long position) {
        synchronized (this) {
            if (!this.disabled) {
                Iterable iterable = this.entries;
                Collection arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    TimeRangeEntry timeRangeEntry = (TimeRangeEntry) next;
                    // An entry fires only if it contains the target but did not contain the
                    // previous position. For an entry from 1000 to 2000, seeking from 500 to 1500
                    // fires it. Seeking from 1200 to 1500 does not fire it, because it was already
                    // active.
                    if (SegmentRangeUtils.contains(timeRangeEntry, position) && !SegmentRangeUtils.contains(timeRangeEntry, this.lastPosition)) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = MotionSceneTransition.read(arrayList).iterator();
                while (it2.hasNext()) {
                    TimeRangeEntry timeRangeEntry2 = (TimeRangeEntry) it2.next();
                    getCrossfade callback = getCallback();
                    if (callback != null) {
                        callback.invoke(timeRangeEntry2.getStart(), timeRangeEntry2.getValue());
                    }
                }
            }
            // The target is stored even when disabled, so later advanceTo calls measure from the
            // seek position.
            this.lastPosition = position;
        }
    }

    @Override
    public void reset() {
        synchronized (this) {
            this.lastPosition = -1L;
        }
    }

    public getCrossfade getCallback() {
        return this.callback;
    }

    @Override
    public void setCallback(getCrossfade callback) {
        this.callback = callback;
    }
}
