package com.bitmovin.player.core.registry;

import com.google.internal.updatePostConstraints;

public final class MissingStateException extends RuntimeException {
    /**
     * Unchecked. A null ID appears in the message as the text "null".
     */
    public MissingStateException(updatePostConstraints updatepostconstraints, String string) {
        super("No state for " + updatepostconstraints.INotificationSideChannelStubProxy() + " with ID " + string + " is registered.");
    }
}
