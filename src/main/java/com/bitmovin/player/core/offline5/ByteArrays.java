package com.bitmovin.player.core.offline5;

import com.google.internal.MotionButton1;

public abstract class ByteArrays {
    /**
     * Returns its argument unchanged; no copy is made.
     */
    public static byte[] requireBytes(byte[] bytes) {
        MotionButton1.INotificationSideChannelDefault(bytes, "");
        return bytes;
    }
}
