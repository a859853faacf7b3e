package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** A report of a refused tag to customer service. */
public final class notifyDataSetInvalidated {
    @SerializedName("country_code")
    private final String countryCode;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("tag_id")
    private final String tagId;
    @SerializedName("child")
    private final String child;
    @SerializedName("serial")
    private final String serial;
    @SerializedName("content")
    private final String content;

    public notifyDataSetInvalidated(String countryCode, String deviceId, String tagId, String child, String serial, String content) {
        this.countryCode = countryCode;
        this.deviceId = deviceId;
        this.tagId = tagId;
        this.child = child;
        this.serial = serial;
        this.content = content;
    }
}
