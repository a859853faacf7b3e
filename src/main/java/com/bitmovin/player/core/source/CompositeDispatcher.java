/*
 * Forwards playback control calls to a list of event sinks, passing each call to every element in
 * list order. Seek, position updates and callback changes reach each sink unchanged, and start
 * resets every sink. The dispatcher keeps no position state of its own, so all timing logic lives
 * in the sinks.
 */
package com.bitmovin.player.core.source;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;

import java.util.Iterator;
import java.util.List;

public final class CompositeDispatcher implements PlaybackControl {
    private getCrossfade callback;
    private final List listeners;

    /**
     * The list must be non-null. Each element is cast to EventSink only when a call is forwarded,
     * so an element of another type fails with ClassCastException at that moment.
     */
    public CompositeDispatcher(List listeners) {
        Intrinsics.checkNotNullParameter(listeners, "");
        this.listeners = listeners;
    }

    @Override
    public void disable() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventSink) it.next()).disable();
        }
    }

    @Override
    public void enable() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventSink) it.next()).enable();
        }
    }

    @Override
    public void seek(long position) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventSink) it.next()).seek(position);
        }
    }

    /**
     * The position goes to each sink's advanceTo. For a CueDispatcher, that fires the entries
     * crossed since its last recorded position.
     */
    @Override
    public void setDelay(long position) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventSink) it.next()).advanceTo(position);
        }
    }

    @Override
    public void setListener(getCrossfade callback) {
        this.callback = callback;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventSink) it.next()).setCallback(callback);
        }
    }

    /**
     * Start is mapped to reset. For CueDispatcher sinks, the next advanceTo after a reset only
     * records the position and fires nothing.
     */
    @Override
    public void start() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventSink) it.next()).reset();
        }
    }
}
