// Stand-in (plain): a field holder of the string-hiding code under this renamed name: a position
// (INotificationSideChannel), a table index (INotificationSideChannelDefault), the last
// character (cancelAll) and the one before (cancel).
package com.google.internal;

public final class updateSelectorStateCompat {
    public int INotificationSideChannel;
    public int INotificationSideChannelDefault;
    public char cancelAll;
    public int cancel;
}
