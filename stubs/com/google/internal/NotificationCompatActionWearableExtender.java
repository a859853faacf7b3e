// Stand-in: okio's platform helpers (toUtf8String) under this renamed name.
package com.google.internal;

import java.nio.charset.StandardCharsets;

public final class NotificationCompatActionWearableExtender {
    private NotificationCompatActionWearableExtender() {
    }

    public static String INotificationSideChannelDefault(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
