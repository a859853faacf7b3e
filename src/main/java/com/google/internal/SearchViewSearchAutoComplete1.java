package com.google.internal;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to an account request, in the form of ApiResponse: the status, the error
 * code when it failed (such as "logins_exceeded") and the data.
 */
public final class SearchViewSearchAutoComplete1<T> {
    @SerializedName(alternate = {"status"}, value = "status_code")
    private int statusCode;
    @SerializedName("error_msg")
    private String errorMsg;
    @SerializedName("data")
    private T data;

    /** The server answers status_code 200 on success. */
    public final boolean getSuccess() {
        return statusCode == 200;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final T INotificationSideChannel() {
        return data;
    }
}
