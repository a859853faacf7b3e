/*
 * Holds one decoded JSON reply: a payload of the caller's type, an integer status code and an
 * error message.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ApiResponse<T> implements Serializable {

    @SerializedName("data")
    private T data;

    /**
     * Gson accepts either "status_code" or "status" for this field, and errorMsg keeps its
     * empty-string default when the reply lacks "error_msg".
     */
    @SerializedName(alternate = {"status"}, value = "status_code")
    private int statusCode;

    @SerializedName("error_msg")
    private String errorMsg = "";

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final T getData() {
        return this.data;
    }
}
