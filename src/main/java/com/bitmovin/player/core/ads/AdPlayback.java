package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads3.InternalAdItem;

/**
 * The player's ads as the player controls and asks them: breaks scheduled, the playing ad's time,
 * duration and state, whether an ad plays or is due, its volume, play, pause and skip.
 */
public interface AdPlayback extends Disposable {
    void scheduleAd(InternalAdItem adItem);

    double getCurrentTime();

    double getDuration();

    boolean isAd();

    boolean isPaused();

    boolean isPlaying();

    boolean isStalled();

    boolean isAdActive();

    void mute();

    void unmute();

    void setVolume(int volume);

    void play();

    void pause();

    void skipAd();
}
