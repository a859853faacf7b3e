package com.google.internal;

/** A video to cast: its URL, title, artist and thumbnail. */
public final class setSuggestionsAdapter extends updateFocusedState {
    private final String url;
    private final String title;
    private final String artist;
    private final String thumbnail;

    public setSuggestionsAdapter(String url, String title, String artist, String thumbnail) {
        this.url = url;
        this.title = title;
        this.artist = artist;
        this.thumbnail = thumbnail;
    }

    public final String INotificationSideChannelDefault() {
        return url;
    }

    public final String INotificationSideChannel() {
        return title;
    }

    public final String cancel() {
        return artist;
    }

    public final String cancelAll() {
        return thumbnail;
    }
}
