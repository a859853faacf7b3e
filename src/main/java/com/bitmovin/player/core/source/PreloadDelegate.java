package com.bitmovin.player.core.source;

import android.os.SystemClock;

/**
 * The device's clock: the current (wall-clock) time in milliseconds since the epoch, and the time since boot that
 * the engine's window times count from (TimeUtils2.resolveTime adds such a time to it).
 */
public final class PreloadDelegate implements Settings {
    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public long getReferenceTime() {
        return SystemClock.elapsedRealtime();
    }
}
