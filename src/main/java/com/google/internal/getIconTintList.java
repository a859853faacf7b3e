package com.google.internal;

/** A VAST ClickTracking: the URL to call when the ad is clicked, with its optional id. */
public final class getIconTintList {
    private final String url;
    private final String id;

    public getIconTintList(String url, String id) {
        this.url = url;
        this.id = id;
    }

    /** url */
    public String cancelAll() {
        return url;
    }

    /** id */
    public String cancel() {
        return id;
    }
}
