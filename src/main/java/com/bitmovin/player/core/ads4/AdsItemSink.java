package com.bitmovin.player.core.ads4;

import com.bitmovin.player.core.ads.AdBreakController;

/**
 * Told which ad break the IMA ad player starts next, so the playback callbacks that follow are
 * applied to it.
 */
public interface AdsItemSink {
    void setCurrentItem(AdBreakController adItem);
}
