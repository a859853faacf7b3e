// Stand-in (plain): a field holder of the string-hiding code under this renamed name: two
// characters (INotificationSideChannel, INotificationSideChannelDefault) and positions.
package com.google.internal;

public final class positionSelectorCompat {
    public char INotificationSideChannel;
    public char INotificationSideChannelDefault;
    public int cancelAll;
    public int cancel;
    public int notify;
    public int onTransact;
    public int INotificationSideChannelStub;
}
