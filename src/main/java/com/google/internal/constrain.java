package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** The album list request. */
public final class constrain {
    @SerializedName("email")
    private final String email;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("country_code")
    private final String countryCode;

    public constrain(String email, String deviceId, String countryCode) {
        this.email = email;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
    }
}
