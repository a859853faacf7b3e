package com.google.internal;

/** A VAST CustomClick: a URL for a click on a custom element, with its optional id. */
public final class getMenuInfo {
    private final String url;
    private final String id;

    public getMenuInfo(String url, String id) {
        this.url = url;
        this.id = id;
    }

    /** url */
    public String INotificationSideChannelDefault() {
        return url;
    }

    /** id */
    public String cancelAll() {
        return id;
    }
}
