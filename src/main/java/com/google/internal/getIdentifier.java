package com.google.internal;

/** The dynamic tag's album is not released yet: the release time. */
public final class getIdentifier extends getDisplayMetrics {
    private final String time;

    public getIdentifier(String time) {
        this.time = time;
    }

    public final String INotificationSideChannelDefault() {
        return time;
    }
}
