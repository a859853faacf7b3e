package com.google.internal;

/** A VAST Impression: the pixel URL to call when the ad starts, with its optional id. */
public final class getTooltipText {
    private final String url;
    private final String id;

    public getTooltipText(String url, String id) {
        this.url = url;
        this.id = id;
    }

    /** url */
    public String cancel() {
        return url;
    }

    /** id */
    public String INotificationSideChannelDefault() {
        return id;
    }
}
