/*
 * Singleton supplier of an EventSink. get() calls resolve(), which calls createDefault(), which
 * takes a new sink from TrackListFactory.INSTANCE.createEmpty() and passes it through
 * ConstraintAnchor.notify.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.core.source.EventSink;
import com.google.internal.ConstraintAnchor;
import com.google.internal.isConnectionToMe;

public final class TrackListProvider implements isConnectionToMe {

    /**
     * The JVM initializes Holder, and so INSTANCE, once, on the first getInstance() call, under
     * class-init locking.
     */
    abstract static class Holder {
        private static final TrackListProvider INSTANCE = new TrackListProvider();
    }

    public static TrackListProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static EventSink createDefault() {
        return ConstraintAnchor.notify(TrackListFactory.INSTANCE.createEmpty());
    }

    public EventSink resolve() {
        return createDefault();
    }

    @Override
    public Object get() {
        return resolve();
    }
}
