/*
 * Derives the adaptive selection parameters from the player configuration. resolve passes a base
 * parameter set to buildParameters, which returns new copies instead of changing its input. The
 * quality/stability balance always replaces the buffered fraction to live edge. The two tweaks
 * buffer levels replace the buffer durations in milliseconds only when they are set.
 */
package com.bitmovin.player.core.adaptation;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.core.source.TimeConverter;
import com.google.internal.containsId;

public abstract class AdaptationParametersResolver {
    public static final AdaptiveTrackSelectionParameters resolve(AdaptiveTrackSelectionParameters adaptiveTrackSelectionParameters, PlayerConfig playerConfig) {
        return buildParameters(adaptiveTrackSelectionParameters, playerConfig);
    }

    private static final AdaptiveTrackSelectionParameters buildParameters(AdaptiveTrackSelectionParameters parameters, PlayerConfig playerConfig) {
        // Mask 191 leaves only bit 64 clear, so bufferedFractionToLiveEdgeForQualityIncrease is
        // the only value that takes the mapped balance; every other value comes from parameters.
        AdaptiveTrackSelectionParameters adjusted = AdaptiveTrackSelectionParameters.copy$default(parameters, 0L, 0L, 0L, 0, 0, 0.0f, toQualityFraction(playerConfig.getAdaptationConfig().getQualityStabilityBalance()), null, 191, null);
        TweaksConfig tweaksConfig = playerConfig.getTweaksConfig();
        Double minForwardBufferLevelForQualityIncrease = tweaksConfig.getMinForwardBufferLevelForQualityIncrease();
        if (minForwardBufferLevelForQualityIncrease != null) {
            long minDurationMs = TimeConverter.toMillis(minForwardBufferLevelForQualityIncrease.doubleValue());
            // Mask 250 clears bits 1 and 4, so one millisecond value becomes both the minimum
            // duration for a quality increase and the minimum duration retained after discard.
            adjusted = AdaptiveTrackSelectionParameters.copy$default(adjusted, minDurationMs, 0L, minDurationMs, 0, 0, 0.0f, 0.0f, null, 250, null);
        }
        Double maxForwardBufferLevelForQualityDecrease = tweaksConfig.getMaxForwardBufferLevelForQualityDecrease();
        if (maxForwardBufferLevelForQualityDecrease != null) {
            // Mask 253 clears only bit 2, so only maxDurationForQualityDecreaseMs changes. This
            // copy starts from adjusted, so when both tweaks are set, both apply.
            return AdaptiveTrackSelectionParameters.copy$default(adjusted, 0L, TimeConverter.toMillis(maxForwardBufferLevelForQualityDecrease.doubleValue()), 0L, 0, 0, 0.0f, 0.0f, null, 253, null);
        }
        return adjusted;
    }

    // Maps the balance, clamped to [0, 1], onto [0.5, 1]
    private static final float toQualityFraction(float balance) {
        // Example: a balance of 0.4 gives 0.4 * 0.5 + 0.5 = 0.7, and a balance of 0 gives 0.5.
        return (containsId.INotificationSideChannel(balance, 0.0f, 1.0f) * 0.5f) + 0.5f;
    }
}
