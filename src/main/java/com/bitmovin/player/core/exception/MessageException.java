package com.bitmovin.player.core.exception;

import com.google.internal.MotionButton1;

public final class MessageException extends RuntimeException {
    public MessageException(String str) {
        // The text given here is what getMessage returns.
        super(str);
        MotionButton1.INotificationSideChannelDefault(str, "");
    }
}
