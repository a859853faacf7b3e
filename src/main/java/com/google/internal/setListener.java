package com.google.internal;

/** An XML attribute as WindowCallbackWrapper reads it: its name and its value. */
public interface setListener {
    String INotificationSideChannelDefault();

    String cancel();
}
