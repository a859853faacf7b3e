/*
 * Null-checks a byte array and returns that same array, without copying it.
 */
package com.bitmovin.player.core.offline5;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteArrays {
    public static byte[] requireBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        return bytes;
    }
}
