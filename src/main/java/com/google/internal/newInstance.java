package com.google.internal;

/**
 * The macro placeholder of a VAST URL: a name in square brackets, such as [CACHEBUSTING], or the
 * same URL-encoded (%5BCACHEBUSTING%5D); group 1 is the name.
 */
public final class newInstance {
    private static final constrainDefaultWidth MACRO = new constrainDefaultWidth("(?:\\[|%5B)([A-Z_]+)(?:]|%5D)");

    private newInstance() {
    }

    public static constrainDefaultWidth INotificationSideChannelDefault() {
        return MACRO;
    }
}
