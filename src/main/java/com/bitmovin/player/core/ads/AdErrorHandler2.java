package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdConfig;

/**
 * Told when an ad break (null when none is known) failed to load or play, with the error's code,
 * message and the ad config in use.
 */
public interface AdErrorHandler2 {
    void onAdError(AdBreakController adBreakController, int code, String message, AdConfig adConfig);
}
