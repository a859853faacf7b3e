package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** Sign-up request: e-mail, password hash and the code that was sent to the e-mail. */
public final class setOnStateDescriptionOnRAndAbove {
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;
    @SerializedName("code")
    private final String code;

    public setOnStateDescriptionOnRAndAbove(String email, String password, String code) {
        this.email = email;
        this.password = password;
        this.code = code;
    }
}
