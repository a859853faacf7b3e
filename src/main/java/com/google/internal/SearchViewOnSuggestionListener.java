package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** One of the album's videos, as the server lists it: YouTube id, title, artist, length in seconds, cast URL, thumbnail, live. */
public final class SearchViewOnSuggestionListener {
    @SerializedName("video_id")
    private String videoId;
    @SerializedName("title")
    private String title;
    @SerializedName("artist")
    private String artist;
    @SerializedName("duration")
    private int duration;
    @SerializedName("url")
    private String url;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("is_live")
    private boolean live;

    public final String cancelAll() {
        return videoId;
    }

    public final String cancel() {
        return title;
    }

    public final String INotificationSideChannel() {
        return artist;
    }

    public final int INotificationSideChannelDefault() {
        return duration;
    }

    public final String asInterface() {
        return url;
    }

    public final String asBinder() {
        return thumbnail;
    }

    /** A live video has no start to go back to: the restart action is dimmed. */
    public final boolean onTransact() {
        return live;
    }

    @Override
    public String toString() {
        return "Video(videoId=" + videoId + ", title=" + title + ")";
    }
}
