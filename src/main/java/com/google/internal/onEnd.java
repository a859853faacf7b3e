package com.google.internal;

/**
 * An XML element as WindowCallbackWrapper reads it: its name, its child elements and its
 * attributes (setListener).
 */
public interface onEnd {
    String INotificationSideChannelDefault();

    Iterable<onEnd> INotificationSideChannel();

    Iterable<setListener> cancel();
}
