/*
 * Receives player state changes and whole-second progress from ToolbarLayoutParams.
 */
package com.google.internal;

public interface ToolbarWidgetWrapper {
    void cancelAll(detectDisplayOptions state);

    void INotificationSideChannelDefault(int seconds);
}
