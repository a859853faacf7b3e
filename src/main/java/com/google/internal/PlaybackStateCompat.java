/*
 * Holds a name, a PointF-to-PointF item, an onStop value and two boolean flags, all fixed at
 * construction and read back through getters. Its interface method wraps a descriptor and an edge
 * into a new RatingCompat together with this instance.
 */
package com.google.internal;

import android.graphics.PointF;

public class PlaybackStateCompat implements PlaybackStateCompatCustomAction {
    private final String name;
    private final MediaSessionCompatQueueItem<PointF, PointF> item;
    private final onStop stop;
    private final boolean notify;
    private final boolean cancel;

    public PlaybackStateCompat(String name, MediaSessionCompatQueueItem<PointF, PointF> item, onStop stop, boolean notify, boolean cancel) {

        this.name = name;
        this.item = item;
        this.stop = stop;
        this.notify = notify;
        this.cancel = cancel;
    }

    @Override
    public onConnectionSuspended INotificationSideChannelDefault(getInterfaceDescriptor descriptor, swipeEdge edge) {
        // Passes this instance as the third argument, so the created RatingCompat receives the
        // whole configuration along with the descriptor and edge.
        return new RatingCompat(descriptor, edge, this);
    }

    public boolean asBinder() {
        return notify;
    }

    public boolean INotificationSideChannel() {
        return cancel;
    }

    public onStop cancelAll() {
        return stop;
    }

    public MediaSessionCompatQueueItem<PointF, PointF> cancel() {
        return item;
    }

    public String INotificationSideChannelDefault() {
        return name;
    }
}
