package com.bitmovin.player.core.dvr;

import com.bitmovin.player.base.internal.Disposable;

/**
 * The playhead's time as the player reports it, in seconds, and the offsets that turn it into the
 * stream's absolute time and into the time relative to the stream's start.
 */
public interface TimeOffsetConverter extends Disposable {
    double getCurrentTime();

    double getOffsetToAbsoluteTime();

    double getOffsetToRelativeTime();
}
