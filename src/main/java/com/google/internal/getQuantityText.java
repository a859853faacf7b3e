package com.google.internal;

/** An update is offered: the album data to download. */
public final class getQuantityText extends getQuantityString {
    private final getSplitTrack track;

    public getQuantityText(getSplitTrack track) {
        this.track = track;
    }

    public final getSplitTrack INotificationSideChannel() {
        return track;
    }
}
