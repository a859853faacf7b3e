/*
 * Folds the buffer positions of a list of loaders into one value, either the latest buffer start
 * or the earliest buffered position, skipping loaders that report a sentinel.
 */
package com.bitmovin.player.core.mediasource;

import com.google.internal.applyDayNight;

import java.util.List;

public abstract class BufferPositions {
    public static final long maxBufferStartPositionUs(List list, long initial) {
        return BufferPositions.findMaxBufferStartPositionUs(list, initial);
    }

    public static final long minBufferedPositionUs(List list, long initial) {
        return BufferPositions.findMinBufferedPositionUs(list, initial);
    }

    private static final long findMaxBufferStartPositionUs(List<applyDayNight> list, long initial) {
        long result = initial;
        for (applyDayNight loader : list) {
            // Loaders reporting -9223372036854775807 are ignored. For example, with initial
            // Long.MIN_VALUE and starts 4000, sentinel and 9000, the result is 9000.
            if (loader.getBufferStartPositionUs() == -9223372036854775807L) continue;
            result = Math.max(result, loader.getBufferStartPositionUs());
        }
        // If no loader moved the result off the initial value, as with an empty list, the sentinel
        // -9223372036854775807 is returned instead.
        if (result == initial) {
            result = -9223372036854775807L;
        }
        return result;
    }

    private static final long findMinBufferedPositionUs(List<applyDayNight> list, long initial) {
        long result = initial;
        for (applyDayNight loader : list) {
            // Loaders reporting Long.MIN_VALUE are skipped. With initial Long.MAX_VALUE and
            // positions 8000 and 3000, the result is 3000.
            if (loader.getBufferedPositionUs() == Long.MIN_VALUE) continue;
            result = Math.min(result, loader.getBufferedPositionUs());
        }
        // An unchanged result, as for an empty list, becomes Long.MIN_VALUE.
        if (result == initial) {
            result = Long.MIN_VALUE;
        }
        return result;
    }
}
