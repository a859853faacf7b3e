/*
 * resolveTime returns the reference time plus the given offset, or the current time when the
 * offset is null.
 */
package com.bitmovin.player.core.source;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimeUtils2 {
    public static final long resolveTime(Settings $this, Long nullableTime) {
        Intrinsics.checkNotNullParameter($this, "");
        if (nullableTime != null) return $this.getReferenceTime() + nullableTime;
        return $this.getCurrentTime();
    }
}
