/*
 * Declares playback controls: enable, disable, seek, start, a delay and a getCrossfade listener.
 */
package com.bitmovin.player.core.source;

import com.google.internal.getCrossfade;

public interface PlaybackControl {
    void enable();

    void disable();

    void seek(long timeMs);

    void start();

    void setListener(getCrossfade listener);

    void setDelay(long delayMs);
}
