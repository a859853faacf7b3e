/*
 * Subtracts the current time, converted by TimeConverter.toSeconds, from d and passes that
 * difference with 0.0 to containsId.cancelAll.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.core.source.TimeConverter;
import com.google.internal.containsId;

public abstract class TimeUtils2 {
    public static final double remainingDuration(double d) {
        return containsId.cancelAll(d - TimeConverter.toSeconds(System.currentTimeMillis()), 0.0d);
    }
}
