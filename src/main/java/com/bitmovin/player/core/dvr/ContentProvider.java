package com.bitmovin.player.core.dvr;

import com.bitmovin.player.core.playback2.PlayerSource;

/**
 * Seeks to a position of a source, which may be another one than the current; SeekRequestHandler
 * turns it into a playback request on the store.
 */
public interface ContentProvider {
    void seek(PlayerSource source, double position, boolean isPublicSeek);
}
