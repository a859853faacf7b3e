/*
 * Declares four void callbacks, taking a long, a char and a String (the last two).
 */
package com.google.internal;

public interface NotificationChannelGroupCompatApi28Impl {
    void INotificationSideChannelDefault(long v);

    void cancel(char c);

    void cancelAll(String str);

    void notify(String str);
}
