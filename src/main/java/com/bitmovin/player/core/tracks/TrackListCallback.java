/*
 * Contract for receiving an array of resolved ExoTrackSelection objects together with the
 * CombinedPeriodId they belong to.
 */
package com.bitmovin.player.core.tracks;

import com.bitmovin.player.core.mediasource.CombinedPeriodId;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface TrackListCallback {
    void onTracksResolved(ExoTrackSelection[] panels, CombinedPeriodId combinedPeriodId);
}
