package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** The request for what a short URL's serial stands for. */
public final class setOffStateDescriptionOnRAndAbove {
    @SerializedName("serial")
    private final String serial;
    @SerializedName("country_code")
    private final String countryCode;

    public setOffStateDescriptionOnRAndAbove(String serial, String countryCode) {
        this.serial = serial;
        this.countryCode = countryCode;
    }
}
