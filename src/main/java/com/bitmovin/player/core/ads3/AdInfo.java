package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.LinearAd;

import java.util.List;

/**
 * A linear ad as the player's own ad client plays it: the ad and the tracking pixels its VAST
 * document names.
 */
public interface AdInfo extends LinearAd {
    List getTrackingPixels();
}
