// Stand-in (plain): the cursor of the hidden-string helpers under this renamed name (as di/PlaybackControllerProvider
// uses it): a position (INotificationSideChannel). No decoding is written (DEVELOPERS.md).
package com.google.internal;

public final class drawSelectorCompat {
    public int INotificationSideChannel;
}
