// Stand-in (plain): the block-cipher state of the hidden-string helpers under this renamed name:
// an offset and two halves. No decoder is written: the key schedule and the round function are
// refused.
package com.google.internal;

public final class setPressedItem {
    public int cancel;
    public int INotificationSideChannelDefault;
    public int INotificationSideChannel;

    /** Key schedule: refused. */
    public static void INotificationSideChannelDefault(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    /** Round function: refused. */
    public static int cancel(int half) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
