// Stand-in (plain): the string-hiding code's working state under this renamed name: a key and a
// position, set and read by the hiding helpers' callers. It decodes nothing.
package com.google.internal;

public final class isFocused {
    public int INotificationSideChannel;
    public int INotificationSideChannelDefault;
}
