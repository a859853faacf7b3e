package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** Device list request for an e-mail. */
public final class getTargetCheckedState {
    @SerializedName("email")
    private final String email;

    public getTargetCheckedState(String email) {
        this.email = email;
    }
}
