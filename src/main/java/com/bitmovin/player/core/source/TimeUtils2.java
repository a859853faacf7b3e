package com.bitmovin.player.core.source;

import com.google.internal.MotionButton1;

public abstract class TimeUtils2 {
    /**
     * A given time is an offset added to the reference time. Null falls back to the current time.
     */
    public static final long resolveTime(Settings $this, Long nullableTime) {
        MotionButton1.INotificationSideChannelDefault($this, "");
        if (nullableTime != null) return $this.getReferenceTime() + nullableTime;
        return $this.getCurrentTime();
    }
}
