package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** Login request: e-mail, password hash (null when unknown), device id and model. */
public final class cancelSuperTouch {
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("device_model")
    private final String deviceModel;

    public cancelSuperTouch(String email, String password, String deviceId, String deviceModel) {
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
    }
}
