// Stand-in (plain): a field holder of the string-hiding code under this renamed name: a position
// (INotificationSideChannel), a character (notify) and an index (cancelAll).
package com.google.internal;

public final class touchModeDrawsInPressedStateCompat {
    public int INotificationSideChannel;
    public char notify;
    public int cancelAll;
}
