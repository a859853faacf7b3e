package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A lyrics file of a song, downloaded with the album. */
public final class getQueryRefinement implements Serializable {
    @SerializedName("song_id")
    private String songId;
    @SerializedName("url")
    private String url;

    public final String cancel() {
        return songId;
    }

    public final String INotificationSideChannel() {
        return url;
    }
}
