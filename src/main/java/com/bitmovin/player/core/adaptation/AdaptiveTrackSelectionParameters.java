/*
 * Holds the adaptive selection's tuning values without allowing change: buffer durations in
 * milliseconds, the largest size to discard, the bandwidth fraction, the live-edge buffered
 * fraction and the checkpoint list. Every change is made by copying. copy$default takes a mask
 * whose set bits keep the source's value, and the masked constructor fills set bits with defaults.
 * Callers therefore pass placeholder zeros for the fields they aren't replacing. equals, hashCode
 * and toString cover all eight fields.
 */
package com.bitmovin.player.core.adaptation;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.List;

public final class AdaptiveTrackSelectionParameters {
    private final long minDurationForQualityIncreaseMs;
    private final long maxDurationForQualityDecreaseMs;
    private final long minDurationToRetainAfterDiscardMs;
    /**
     * Defaults to 1279, as maxHeightToDiscard does.
     */
    private final int maxWidthToDiscard;
    private final int maxHeightToDiscard;
    /**
     * Defaults to 0.7. AdaptationParametersResolver leaves it alone, and SourceBandwidthAdjuster
     * replaces it per source.
     */
    private final float bandwidthFraction;
    /**
     * Defaults to 0.75, but AdaptationParametersResolver always replaces it with the value mapped
     * from the quality/stability balance.
     */
    private final float bufferedFractionToLiveEdgeForQualityIncrease;
    /**
     * Never null, because the constructor and copy both reject null through checkNotNullParameter.
     */
    private final List adaptationCheckpoints;

    /**
     * Only the checkpoint list is checked; the other values are stored without range checks, so
     * negative durations or fractions above 1 pass through.
     */
    public AdaptiveTrackSelectionParameters(long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List adaptationCheckpoints) {
        Intrinsics.checkNotNullParameter(adaptationCheckpoints, "");
        this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
        this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
        this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
        this.maxWidthToDiscard = maxWidthToDiscard;
        this.maxHeightToDiscard = maxHeightToDiscard;
        this.bandwidthFraction = bandwidthFraction;
        this.bufferedFractionToLiveEdgeForQualityIncrease = bufferedFractionToLiveEdgeForQualityIncrease;
        this.adaptationCheckpoints = adaptationCheckpoints;
    }

    /**
     * Builds a new instance instead of changing this one, and takes every argument as given, so
     * callers must supply all eight values.
     */
    public final AdaptiveTrackSelectionParameters copy(long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List adaptationCheckpoints) {
        Intrinsics.checkNotNullParameter(adaptationCheckpoints, "");
        return new AdaptiveTrackSelectionParameters(minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease, adaptationCheckpoints);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveTrackSelectionParameters)) {
            return false;
        }
        AdaptiveTrackSelectionParameters other = (AdaptiveTrackSelectionParameters) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode in hashCode. The list is compared with Intrinsics.areEqual,
        // that is, by its equals.
        return this.minDurationForQualityIncreaseMs == other.minDurationForQualityIncreaseMs && this.maxDurationForQualityDecreaseMs == other.maxDurationForQualityDecreaseMs && this.minDurationToRetainAfterDiscardMs == other.minDurationToRetainAfterDiscardMs && this.maxWidthToDiscard == other.maxWidthToDiscard && this.maxHeightToDiscard == other.maxHeightToDiscard && Float.compare(this.bandwidthFraction, other.bandwidthFraction) == 0 && Float.compare(this.bufferedFractionToLiveEdgeForQualityIncrease, other.bufferedFractionToLiveEdgeForQualityIncrease) == 0 && Intrinsics.areEqual(this.adaptationCheckpoints, other.adaptationCheckpoints);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31. It depends on
        // adaptationCheckpoints being non-null, which the constructors guarantee.
        return (((((((((((((Long.hashCode(this.minDurationForQualityIncreaseMs) * 31) + Long.hashCode(this.maxDurationForQualityDecreaseMs)) * 31) + Long.hashCode(this.minDurationToRetainAfterDiscardMs)) * 31) + Integer.hashCode(this.maxWidthToDiscard)) * 31) + Integer.hashCode(this.maxHeightToDiscard)) * 31) + Float.hashCode(this.bandwidthFraction)) * 31) + Float.hashCode(this.bufferedFractionToLiveEdgeForQualityIncrease)) * 31) + this.adaptationCheckpoints.hashCode();
    }

    @Override
    public String toString() {
        return "AdaptiveTrackSelectionParameters(minDurationForQualityIncreaseMs=" + this.minDurationForQualityIncreaseMs + ", maxDurationForQualityDecreaseMs=" + this.maxDurationForQualityDecreaseMs + ", minDurationToRetainAfterDiscardMs=" + this.minDurationToRetainAfterDiscardMs + ", maxWidthToDiscard=" + this.maxWidthToDiscard + ", maxHeightToDiscard=" + this.maxHeightToDiscard + ", bandwidthFraction=" + this.bandwidthFraction + ", bufferedFractionToLiveEdgeForQualityIncrease=" + this.bufferedFractionToLiveEdgeForQualityIncrease + ", adaptationCheckpoints=" + this.adaptationCheckpoints + ")";
    }

    // Each bit of mask keeps the corresponding value of source instead of the passed one
    public static AdaptiveTrackSelectionParameters copy$default(AdaptiveTrackSelectionParameters source, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List adaptationCheckpoints, int mask, Object marker) {
        // Example: mask 223 is 255 minus 32, so every bit except 32 is set and only
        // bandwidthFraction takes the passed value. The marker argument is ignored.
        return source.copy((mask & 1) != 0 ? source.minDurationForQualityIncreaseMs : minDurationForQualityIncreaseMs, (mask & 2) != 0 ? source.maxDurationForQualityDecreaseMs : maxDurationForQualityDecreaseMs, (mask & 4) != 0 ? source.minDurationToRetainAfterDiscardMs : minDurationToRetainAfterDiscardMs, (mask & 8) != 0 ? source.maxWidthToDiscard : maxWidthToDiscard, (mask & 16) != 0 ? source.maxHeightToDiscard : maxHeightToDiscard, (mask & 32) != 0 ? source.bandwidthFraction : bandwidthFraction, (mask & 64) != 0 ? source.bufferedFractionToLiveEdgeForQualityIncrease : bufferedFractionToLiveEdgeForQualityIncrease, (mask & 128) != 0 ? source.adaptationCheckpoints : adaptationCheckpoints);
    }

    // Each bit of mask replaces the corresponding value with its default
    public AdaptiveTrackSelectionParameters(long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List adaptationCheckpoints, int mask, ImageFilterView marker) {
        // Bits follow field order from 1 up to 128. Mask 255 gives all defaults: 10000, 25000 and
        // 25000 ms, 1279 by 1279, 0.7 and 0.75, and the list from MotionSceneTransition.cancel().
        // The marker argument is ignored.
        this((mask & 1) != 0 ? 10000L : minDurationForQualityIncreaseMs, (mask & 2) != 0 ? 25000L : maxDurationForQualityDecreaseMs, (mask & 4) != 0 ? 25000L : minDurationToRetainAfterDiscardMs, (mask & 8) != 0 ? 1279 : maxWidthToDiscard, (mask & 16) != 0 ? 1279 : maxHeightToDiscard, (mask & 32) != 0 ? 0.7f : bandwidthFraction, (mask & 64) != 0 ? 0.75f : bufferedFractionToLiveEdgeForQualityIncrease, (mask & 128) != 0 ? MotionSceneTransition.cancel() : adaptationCheckpoints);
    }

    public final long getMinDurationToRetainAfterDiscardMs() {
        return this.minDurationToRetainAfterDiscardMs;
    }

    public final long getMinDurationForQualityIncreaseMs() {
        return this.minDurationForQualityIncreaseMs;
    }

    public final int getMaxWidthToDiscard() {
        return this.maxWidthToDiscard;
    }

    public final int getMaxHeightToDiscard() {
        return this.maxHeightToDiscard;
    }

    public final long getMaxDurationForQualityDecreaseMs() {
        return this.maxDurationForQualityDecreaseMs;
    }

    public final float getBufferedFractionToLiveEdgeForQualityIncrease() {
        return this.bufferedFractionToLiveEdgeForQualityIncrease;
    }

    public final float getBandwidthFraction() {
        return this.bandwidthFraction;
    }

    public final List getAdaptationCheckpoints() {
        return this.adaptationCheckpoints;
    }
}
