// Stand-in: okio's ByteString (okio.ByteString) under this renamed name; hands on to it.
package com.google.internal;

import okio.ByteString;

public final class NotificationCompatActionBuilder {
    /** ByteString's companion: encodeUtf8 */
    public static final Companion INotificationSideChannel = new Companion();

    private final ByteString bytes;

    private NotificationCompatActionBuilder(ByteString bytes) {
        this.bytes = bytes;
    }

    /** the bytes it holds */
    public byte[] cancelAll() {
        return bytes.toByteArray();
    }

    public static final class Companion {
        private Companion() {
        }

        public NotificationCompatActionBuilder INotificationSideChannel(String text) {
            return new NotificationCompatActionBuilder(ByteString.encodeUtf8(text));
        }
    }
}
