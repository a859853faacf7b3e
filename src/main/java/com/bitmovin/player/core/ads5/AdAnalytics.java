package com.bitmovin.player.core.ads5;

import com.bitmovin.player.core.ads3.AdInfo;

/**
 * The ad analytics session as the ad components use it: the ad whose clicks count now, and the
 * ad events it hands on to the tracking.
 */
public interface AdAnalytics {
    AdInfo getAdClickEvent();

    void setClickEvent(AdInfo ad);

    void clearClickEvent(AdInfo ad);

    void dispatch(AdEvent2 adEvent);
}
