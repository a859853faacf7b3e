package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** Code request: the e-mail that gets the code and the country code. */
public final class hitThumb {
    @SerializedName("email")
    private final String email;
    @SerializedName("country_code")
    private final String countryCode;

    public hitThumb(String email, String countryCode) {
        this.email = email;
        this.countryCode = countryCode;
    }
}
