package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** Device removal: the account's e-mail and the device id to log out. */
public final class applyThumbTint {
    @SerializedName("email")
    private final String email;
    @SerializedName("device_id")
    private final String deviceId;

    public applyThumbTint(String email, String deviceId) {
        this.email = email;
        this.deviceId = deviceId;
    }
}
