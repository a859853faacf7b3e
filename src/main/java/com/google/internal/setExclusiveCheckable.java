package com.google.internal;

import java.util.List;

/** The Linear part of a VAST wrapper's creative: tracking and clicks added to the wrapped ad. */
public final class setExclusiveCheckable {
    private final List<setCheckable> trackingEvents;
    private final AdAsset videoClicks;

    public setExclusiveCheckable(List<setCheckable> trackingEvents, AdAsset videoClicks) {
        this.trackingEvents = trackingEvents;
        this.videoClicks = videoClicks;
    }

    /** tracking events */
    public List<setCheckable> INotificationSideChannel() {
        return trackingEvents;
    }

    /** video clicks */
    public AdAsset INotificationSideChannelDefault() {
        return videoClicks;
    }
}
