package com.google.internal;

/** Holds the token of the album being opened, which the update requests carry. */
public final class getContentInsetRight {
    public static final getContentInsetRight INotificationSideChannel = new getContentInsetRight();
    private String token = "";

    private getContentInsetRight() {
    }

    public final void cancel(String token) {
        this.token = token;
    }

    public final String INotificationSideChannelDefault() {
        return token;
    }
}
