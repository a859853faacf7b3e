package com.google.internal;

/** A tag the server refused, kept to be reported to customer service. */
public final class getAnimation {
    private final String tagId;
    private final String serial;

    public getAnimation(String tagId, String serial) {
        this.tagId = tagId;
        this.serial = serial;
    }

    public getAnimation(String tagId) {
        this(tagId, "");
    }

    public final String cancel() {
        return tagId;
    }

    public final String INotificationSideChannel() {
        return serial;
    }
}
