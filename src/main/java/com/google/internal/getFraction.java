package com.google.internal;

/** A dynamic tag that names an album, with the album's place in the list. */
public abstract class getFraction extends getDisplayMetrics {
    private final String albumId;
    private final String message;
    private int index = -1;

    protected getFraction(String albumId, String message) {
        this.albumId = albumId;
        this.message = message;
    }

    public final String INotificationSideChannel() {
        return albumId;
    }

    public final int cancel() {
        return index;
    }

    public final void notify(int index) {
        this.index = index;
    }
}
