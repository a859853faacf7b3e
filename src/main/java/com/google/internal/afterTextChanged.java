package com.google.internal;

import java.util.List;

/** The video list with the index of the current video. */
public final class afterTextChanged {
    private final List<SearchViewOnSuggestionListener> videos;
    private final int current;

    public afterTextChanged(List<SearchViewOnSuggestionListener> videos, int current) {
        this.videos = videos;
        this.current = current;
    }

    public final List<SearchViewOnSuggestionListener> cancel() {
        return videos;
    }

    public final int cancelAll() {
        return current;
    }

    @Override
    public String toString() {
        return "VideoList(videos=" + videos + ", current=" + current + ")";
    }
}
