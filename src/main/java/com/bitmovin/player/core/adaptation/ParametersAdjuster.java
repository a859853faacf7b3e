package com.bitmovin.player.core.adaptation;

/**
 * Adjusts the adaptive track selection's parameters for the source a selection is made in
 * (AdaptiveTrackSelection's factory asks it; the playlist manager sets it).
 */
public interface ParametersAdjuster {
    AdaptiveTrackSelectionParameters adjust(AdaptiveTrackSelectionParameters params, String sourceId);
}
