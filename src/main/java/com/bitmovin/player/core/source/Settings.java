package com.bitmovin.player.core.source;

/** The player's clock: the current time and the reference time timeline times count from, in milliseconds. */
public interface Settings {
    long getCurrentTime();

    long getReferenceTime();
}
