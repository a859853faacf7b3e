package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;

/**
 * Seeks within the active source's time-shift window; SeekController is the one that turns the
 * position into a time-shift request.
 */
public interface ContentDownloader {
    void seek(double position, boolean isPublicSeek, SeekMode seekMode);
}
