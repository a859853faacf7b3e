package com.google.internal;

import java.util.List;

/** The video list (its rows, the current one highlighted) with the index of the current video. */
public final class afterTextChanged {
    private final List<VideoItem> videos;
    private final int current;

    public afterTextChanged(List<VideoItem> videos, int current) {
        this.videos = videos;
        this.current = current;
    }

    public final List<VideoItem> cancel() {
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
