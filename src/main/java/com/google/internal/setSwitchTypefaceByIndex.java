package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** The server's answer to a tag check. */
public final class setSwitchTypefaceByIndex {
    @SerializedName("result")
    private String result;
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("token")
    private String token;
    @SerializedName("album_type")
    private String albumType;
    @SerializedName("registered")
    private String registered;
    @SerializedName("pending_until_datetime")
    private String pendingDate;

    public final String onTransact() {
        return result;
    }

    public final String INotificationSideChannel() {
        return albumId;
    }

    public final String asInterface() {
        return token;
    }

    public final String asBinder() {
        return albumType;
    }

    public final String INotificationSideChannelDefault() {
        return registered;
    }

    public final String INotificationSideChannelStub() {
        return pendingDate;
    }
}
