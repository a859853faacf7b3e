package com.google.internal;

/** A VAST Tracking element: the URL to call on an event, and a progress event's offset. */
public final class setCheckable {
    private final TrackingEventType event;
    private final String url;
    private final String offset;

    public setCheckable(TrackingEventType event, String url, String offset) {
        this.event = event;
        this.url = url;
        this.offset = offset;
    }

    /** event */
    public TrackingEventType cancelAll() {
        return event;
    }

    /** url */
    public String INotificationSideChannel() {
        return url;
    }

    /** offset */
    public String INotificationSideChannelDefault() {
        return offset;
    }
}
