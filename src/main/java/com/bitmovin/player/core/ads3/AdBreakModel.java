package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.AdBreak;

import java.util.List;

/**
 * An ad break as the ad players see it (and as the ad events tell it): its id, schedule time, the
 * content it replaces and its ads.
 */
public interface AdBreakModel extends AdBreak {
    String getId();

    double getScheduleTime();

    Double getReplaceContentDuration();

    List getAds();
}
