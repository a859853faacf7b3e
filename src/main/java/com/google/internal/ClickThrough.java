package com.google.internal;

/** A VAST ClickThrough: the page a click on the ad opens. */
public final class ClickThrough {
    private final String url;

    public ClickThrough(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
