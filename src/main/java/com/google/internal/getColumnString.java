package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A list answer: the items and a note on them. */
public final class getColumnString<T, M> {
    @SerializedName("list")
    private List<T> list;
    @SerializedName("message")
    private M message;

    public final List<T> cancelAll() {
        return list;
    }
}
