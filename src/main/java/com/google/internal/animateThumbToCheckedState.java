package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** Code check: the e-mail and the code typed in. */
public final class animateThumbToCheckedState {
    @SerializedName("email")
    private final String email;
    @SerializedName("code")
    private final String code;

    public animateThumbToCheckedState(String email, String code) {
        this.email = email;
        this.code = code;
    }
}
