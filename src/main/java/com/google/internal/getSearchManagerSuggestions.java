package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** The album update check request. */
public final class getSearchManagerSuggestions {
    @SerializedName("token")
    private final String token;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("country_code")
    private final String countryCode;

    public getSearchManagerSuggestions(String token, String deviceId, String countryCode) {
        this.token = token;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
    }
}
