package com.google.internal;

/** The tag's album is not released yet: the release time, "" when it could not be read. */
public final class createVoiceAppSearchIntent extends getInteger {
    private final String time;

    public createVoiceAppSearchIntent(String time) {
        this.time = time;
    }

    public final String INotificationSideChannelDefault() {
        return time;
    }
}
