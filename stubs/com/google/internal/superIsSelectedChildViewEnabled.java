// Stand-in (plain): a field holder of the string-hiding code under this renamed name: a character
// (INotificationSideChannel), a rotation (notify) and an index (cancelAll).
package com.google.internal;

public final class superIsSelectedChildViewEnabled {
    public char INotificationSideChannel;
    public int notify;
    public int cancelAll;
}
