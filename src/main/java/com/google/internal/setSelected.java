package com.google.internal;

/** What a click on an album of the main screen's list does: open it, or delete it. */
public interface setSelected {
    void INotificationSideChannel(int position);

    void INotificationSideChannelDefault(int position);
}
