package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** Registers or removes an album on this device, with the album's tags. */
public final class getThumbScrollRange {
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("email")
    private final String email;
    @SerializedName("album_id")
    private final String albumId;
    @SerializedName("tags")
    private final String tags;

    public getThumbScrollRange(String deviceId, String email, String albumId, String tags) {
        this.deviceId = deviceId;
        this.email = email;
        this.albumId = albumId;
        this.tags = tags;
    }
}
