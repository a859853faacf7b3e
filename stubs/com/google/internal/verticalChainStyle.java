// Stand-in: Kotlin's kotlin.time.DurationUnit under the player library's renamed name (called
// members only).
package com.google.internal;

import java.util.concurrent.TimeUnit;

public enum verticalChainStyle {
    SECONDS(TimeUnit.SECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS);

    final TimeUnit timeUnit;

    verticalChainStyle(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
