package com.google.internal;

/** Labels of the video rows: a length in seconds as "mm:ss". */
public final class Labels {
    public static final Labels instance = new Labels();

    private Labels() {
    }

    public String label(int seconds) {
        return getContentInsetEndWithActions.INotificationSideChannel.cancel(seconds);
    }
}
