package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.SeekMode;

/**
 * Play/pause, seeking, time-shifting, playback speed and replay, as PlaybackController carries
 * them out on the engine player (the interface its callers name; PlaybackController.kt named it
 * PlaybackService).
 */
public interface CastPlaybackController {
    void dispose();

    boolean isLive();

    void replay();

    void pause();

    void play();

    void seek(double position);

    void timeShift(double position);

    void seekTo(double position, boolean accurate);

    void setPlaybackSpeed(float speed);

    void loadSource(PlayerSource source, double startOffset);

    void seekWithinWindow(double seconds, boolean keyframeSnapping);

    void setSeekMode(SeekMode mode);

    int getDroppedFrames();

    float getPlaybackSpeed();
}
