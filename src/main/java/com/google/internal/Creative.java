package com.google.internal;

import java.util.List;

/** A VAST creative's tracking: the Tracking elements of its linear part. */
public class Creative {
    private final List<setCheckable> trackingEvents;

    public Creative(List<setCheckable> trackingEvents) {
        this.trackingEvents = trackingEvents;
    }

    /** tracking events */
    public List<setCheckable> INotificationSideChannel() {
        return trackingEvents;
    }
}
