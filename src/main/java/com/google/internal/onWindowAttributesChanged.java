package com.google.internal;

/**
 * A VAST error code: its number and its description, as WindowCallbackWrapperApi24Impl's constants
 * carry them.
 */
public interface onWindowAttributesChanged {
    int cancelAll();

    String INotificationSideChannelDefault();
}
