package com.bitmovin.player.core.ads3;

import java.util.List;

/**
 * An ad break as the ad players see it: its id, schedule time, the content it replaces and its ads.
 */
public interface AdBreakModel {
    String getId();

    double getScheduleTime();

    Double getReplaceContentDuration();

    List getAds();
}
