package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** Reports that an album update is installed. */
public final class makeLayout {
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("album_id")
    private final String albumId;
    @SerializedName("version")
    private final int version;
    @SerializedName("token")
    private final String token;
    @SerializedName("memo")
    private final String memo;

    public makeLayout(String deviceId, String albumId, int version, String token, String memo) {
        this.deviceId = deviceId;
        this.albumId = albumId;
        this.version = version;
        this.token = token;
        this.memo = memo;
    }
}
