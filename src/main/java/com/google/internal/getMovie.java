package com.google.internal;

/** A tag check that found its album: the server's answer and the album's place in the list. */
public abstract class getMovie extends getInteger {
    private final setSwitchTypefaceByIndex response;
    private int index = -1;

    protected getMovie(setSwitchTypefaceByIndex response) {
        this.response = response;
    }

    public final setSwitchTypefaceByIndex cancel() {
        return response;
    }

    public final int INotificationSideChannel() {
        return index;
    }

    public final void INotificationSideChannelDefault(int index) {
        this.index = index;
    }
}
