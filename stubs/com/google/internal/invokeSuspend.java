// Stand-in: the media engine's Assertions (androidx.media3.common.util.Assertions) under this
// renamed name; hands on to it. Add members as callers need them.
package com.google.internal;

import androidx.media3.common.util.Assertions;

public final class invokeSuspend {
    private invokeSuspend() {
    }

    /** checkState */
    public static void INotificationSideChannel(boolean expression) {
        Assertions.checkState(expression);
    }
}
