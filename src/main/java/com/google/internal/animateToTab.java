package com.google.internal;

/** What the main screen hands to the album player: the album, whether a fresh tag opened it, and how. */
public final class animateToTab {
    private final boolean isSuccess;
    private final String albumId;
    private final String enterType;

    public animateToTab(boolean isSuccess, String albumId, String enterType) {
        this.isSuccess = isSuccess;
        this.albumId = albumId;
        this.enterType = enterType;
    }

    public final boolean cancel() {
        return isSuccess;
    }

    public final String INotificationSideChannel() {
        return albumId;
    }

    public final String INotificationSideChannelDefault() {
        return enterType;
    }
}
