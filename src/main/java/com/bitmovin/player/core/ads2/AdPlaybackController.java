package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads.AdBreakController;

/**
 * The content's side of ad playback, as the ad break player drives it: content paused before the
 * first break that plays, resumed after the last, and moved past the duration a break replaces.
 */
public interface AdPlaybackController {
    void pause();

    void resume();

    void applyContentDurationReplacement(AdBreakController adBreakController);
}
