package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** One device logged in to an account. */
public final class onShareTargetSelected {
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("device_model")
    private String deviceModel;

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }
}
