package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** Password change: e-mail, the new password and the hash of the current one. */
public final class setTextOnInternal {
    @SerializedName("email")
    private final String email;
    @SerializedName("new_password")
    private final String newPassword;
    @SerializedName("password")
    private final String password;

    public setTextOnInternal(String email, String newPassword, String password) {
        this.email = email;
        this.newPassword = newPassword;
        this.password = password;
    }
}
