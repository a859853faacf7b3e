package com.google.internal;

/** What the cast handler asks of the video fragment: start casting once a session starts; the fragment's query. */
public interface getContentInsetEnd {
    void INotificationSideChannelDefault();

    String cancelAll();
}
