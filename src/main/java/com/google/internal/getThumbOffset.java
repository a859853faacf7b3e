package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** The album download information request. */
public final class getThumbOffset {
    @SerializedName("token")
    private final String token;
    @SerializedName("album_id")
    private final String albumId;
    @SerializedName("country_code")
    private final String countryCode;

    public getThumbOffset(String token, String albumId, String countryCode) {
        this.token = token;
        this.albumId = albumId;
        this.countryCode = countryCode;
    }
}
