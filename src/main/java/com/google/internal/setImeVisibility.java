package com.google.internal;

/** The video player's analytics settings: key, user and title (handed on with the host screen's name). */
public final class setImeVisibility {
    private final String key;
    private final String userId;
    private final String title;

    public setImeVisibility(String key, String userId, String title) {
        this.key = key;
        this.userId = userId;
        this.title = title;
    }

    public final String INotificationSideChannelDefault() {
        return key;
    }

    public final String INotificationSideChannel() {
        return userId;
    }

    public final String cancelAll() {
        return title;
    }
}
