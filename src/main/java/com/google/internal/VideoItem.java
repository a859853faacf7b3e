package com.google.internal;

/** A row of the video list: one of the album's videos, highlighted when it is the current one. */
public final class VideoItem {
    private final SearchViewOnSuggestionListener video;
    private final boolean highlighted;

    public VideoItem(SearchViewOnSuggestionListener video, boolean highlighted) {
        this.video = video;
        this.highlighted = highlighted;
    }

    public SearchViewOnSuggestionListener video() {
        return video;
    }

    public String thumbnail() {
        return video.asBinder();
    }

    public String title() {
        return video.cancel();
    }

    public int duration() {
        return video.INotificationSideChannelDefault();
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    @Override
    public String toString() {
        return "VideoItem(" + video + ", highlighted=" + highlighted + ")";
    }
}
