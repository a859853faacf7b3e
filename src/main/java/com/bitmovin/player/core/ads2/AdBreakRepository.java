package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;

/**
 * Holds the ad break that plays and reports for it: set when the break starts, cleared when it
 * ends; its errors and warnings go to the player's events.
 */
public interface AdBreakRepository {
    void setAdConfig(BitmovinAdBreak adBreak, AdConfig adConfig);

    void clear();

    void dispatchError(ErrorEvent error);

    void dispatchWarning(String message, PlayerWarningCode code);
}
