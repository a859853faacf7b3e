package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import com.google.internal.findMenuPanel;

public interface TrackListCallback {
    /**
     * Receives the resolved panels together with the period they belong to.
     */
    void onTracksResolved(findMenuPanel[] panels, CombinedPeriodId combinedPeriodId);
}
