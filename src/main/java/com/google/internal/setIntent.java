package com.google.internal;

import java.util.List;

/** A VAST ViewableImpression: URLs for a viewable, a not viewable and an undetermined ad. */
public final class setIntent {
    private final String id;
    private final List<String> viewable;
    private final List<String> notViewable;
    private final List<String> undetermined;

    public setIntent(String id, List<String> viewable, List<String> notViewable, List<String> undetermined) {
        this.id = id;
        this.viewable = viewable;
        this.notViewable = notViewable;
        this.undetermined = undetermined;
    }

    /** id */
    public String cancel() {
        return id;
    }

    /** viewable */
    public List<String> INotificationSideChannel() {
        return viewable;
    }

    /** not viewable */
    public List<String> cancelAll() {
        return notViewable;
    }

    /** view undetermined */
    public List<String> INotificationSideChannelDefault() {
        return undetermined;
    }
}
