package com.google.internal;

/** The album data to download. */
public final class getXml extends obtainAttributes {
    private final getSplitTrack track;

    public getXml(getSplitTrack track) {
        this.track = track;
    }

    public final getSplitTrack INotificationSideChannel() {
        return track;
    }
}
