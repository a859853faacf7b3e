// Stand-in: Kotlin's kotlin.io.ByteStreamsKt under the player library's obfuscated name.
package com.google.internal;

import java.io.InputStream;

public final class getSharedValue {
    private getSharedValue() {
    }

    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] cancelAll(InputStream inputStream) {
        return kotlin.io.ByteStreamsKt.readBytes(inputStream);
    }
}
