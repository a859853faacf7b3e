package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** Withdrawal request: the account's e-mail and stored password hash. */
public final class doTransformForOnOffText {
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;

    public doTransformForOnOffText(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
