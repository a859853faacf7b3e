package com.bitmovin.player.core.source;

import android.os.SystemClock;

/**
 * The device's clock as the off-thread download helper waits on it: the current time in
 * milliseconds since boot, and the wall-clock time it counts from.
 */
public final class PreloadDelegate implements Settings {
    @Override
    public long getCurrentTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long getReferenceTime() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
