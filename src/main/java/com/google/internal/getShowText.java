package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** What a short URL's serial stands for: the tag id, and the app the card is made for. */
public final class getShowText {
    @SerializedName("tag_id")
    private String tagId;
    @SerializedName("target_url")
    private String targetUrl;

    public final String INotificationSideChannel() {
        return tagId;
    }

    public final String INotificationSideChannelDefault() {
        return targetUrl;
    }
}
