/*
 * An unchecked exception whose message is checked to be non-null.
 */
package com.bitmovin.player.core.exception;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends RuntimeException {
    public MessageException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "");
    }
}
