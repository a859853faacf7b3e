package com.bitmovin.player.core.advertising;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;

/**
 * The player as it plays on the device (playback2/PlaybackAdapter) or on a cast receiver
 * (playback2/CastPlayer): the members both carry out.
 */
public interface PlayerApi {
    double getCurrentTime();

    int getDroppedVideoFrames();

    double getMaxTimeShift();

    AudioQuality getPlaybackAudioData();

    float getPlaybackSpeed();

    double getPlaybackTimeOffsetToAbsoluteTime();

    double getPlaybackTimeOffsetToRelativeTime();

    VideoQuality getPlaybackVideoData();

    double getTimeShift();

    boolean isLive();

    boolean isPaused();

    boolean isPlaying();

    boolean isStalled();

    void pause();

    void play();

    void scheduleAd(AdItem adItem);

    void seek(double time);

    void skipAd();

    void timeShift(double offset);

    boolean isAd();

    LowLatencyApi getLowLatency();

    float getCurrentVideoFrameRate();
}
