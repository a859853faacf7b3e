package com.bitmovin.player.core.ads;

/**
 * Plays the loaded ad breaks of one ad client (or, as a composite, hands each to the player of its
 * client), and is paused, resumed, skipped and released with the player.
 */
public interface AdPlayer {
    void playAd(AdBreakController adBreakController);

    boolean isAd();

    void play();

    void pause();

    void skip();

    void release();
}
