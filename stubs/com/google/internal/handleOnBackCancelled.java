// Stand-in: the media engine's Clock (androidx.media3.common.util.Clock) under this renamed name:
// wraps the engine's; INotificationSideChannel is Clock.DEFAULT. Add members as callers need them.
package com.google.internal;

import androidx.media3.common.util.Clock;

public final class handleOnBackCancelled {
    /** Clock.DEFAULT */
    public static final handleOnBackCancelled INotificationSideChannel = new handleOnBackCancelled(Clock.DEFAULT);

    /** the engine's clock */
    public final Clock clock;

    public handleOnBackCancelled(Clock clock) {
        this.clock = clock;
    }
}
