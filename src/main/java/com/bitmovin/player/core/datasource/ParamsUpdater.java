/*
 * Produces a new extractor equal to a given one except that extra flags are OR-ed into its flag
 * field.
 */
package com.bitmovin.player.core.datasource;

import com.google.internal.AnimatedStateListDrawableCompatAnimatableTransition;

public abstract class ParamsUpdater {
    public static final AnimatedStateListDrawableCompatAnimatableTransition withFlags(AnimatedStateListDrawableCompatAnimatableTransition extractor, int flags) {
        return copyWithFlags(extractor, flags);
    }

    private static final AnimatedStateListDrawableCompatAnimatableTransition copyWithFlags(AnimatedStateListDrawableCompatAnimatableTransition extractor, int flags) {
        // Every other field is passed through unchanged. For example, existing flags 1 with flags
        // 4 yield 5, and flags 0 leave the value as it was.
        return new AnimatedStateListDrawableCompatAnimatableTransition(extractor.asInterface, flags | extractor.INotificationSideChannel_3, extractor.INotificationSideChannelStubProxy, extractor.cancelAll, extractor.notify_3, extractor.INotificationSideChannelDefault);
    }
}
