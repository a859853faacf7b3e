package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** One album of the account's list, with its state on this device (DOWNLOADED, OWNED or for sale). */
public final class updateIntent {
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("album_name")
    private String albumName;
    @SerializedName("artist_name")
    private String artistName;
    @SerializedName("status")
    private String status;
    @SerializedName("buy_link")
    private String buyLink;
    @SerializedName("image_base_url")
    private String imageBaseUrl;
    @SerializedName("cover_blur_path")
    private String coverBlurPath;
    @SerializedName("cover_path")
    private String coverPath;
    @SerializedName("cover_video_play")
    private boolean coverVideoPlay;

    public final String cancel() {
        return albumId;
    }

    public final String INotificationSideChannelDefault() {
        return albumName;
    }

    public final String INotificationSideChannel() {
        return artistName;
    }

    public final String asBinder() {
        return status;
    }

    public final String cancelAll() {
        return buyLink;
    }

    public final String INotificationSideChannelStub() {
        return imageBaseUrl;
    }

    public final String asInterface() {
        return coverBlurPath;
    }

    public final String onTransact() {
        return coverPath;
    }

    /** Whether a downloaded album's cover video plays, or stays on its first frame. */
    public final boolean INotificationSideChannelStubProxy() {
        return coverVideoPlay;
    }
}
