package com.bitmovin.player.core.dvr;

import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.source.TimeConverter;

/**
 * The playhead's time in seconds from its position in the engine's window (ms): in a live window
 * (LiveWindowInformation) counted from the session's start on HLS, else from the window's start time
 * (DvrWindowUtils.positionFor); in any other window the position itself, as LiveTimeProvider gives such
 * a window no offsets to absolute or relative time.
 */
public abstract class DvrPositionCalculator {
    public static final double calculatePosition(DvrWindow window, long positionMs, SourceType sourceType) {
        if (!DvrWindowUtils.isHlsWindow(window)) {
            return TimeConverter.toSeconds(positionMs);
        }
        return TimeConverter.toSeconds(DvrWindowUtils.positionFor(window, positionMs, sourceType));
    }
}
