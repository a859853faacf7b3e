package com.bitmovin.player.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Configuration of the bandwidth estimation algorithm.
 */
sealed interface BandwidthEstimationMode : Parcelable {
    /** A bandwidth estimation mode based on a sliding percentile of samples. */
    @Parcelize
    data class SlidingPercentile(
        /** The maximum number of samples to keep in the sliding window. */
        val maxSampleCount: Int = 5,
        /** The percentile that will be used as the bandwidth estimate (between 0 and 1). */
        val percentile: Double = 0.7,
    ) : BandwidthEstimationMode

    /**
     * A bandwidth estimation mode based on exponential moving average.
     *
     * The smoothing factor can vary between 0 and 1.
     */
    @Parcelize
    data class ExponentialWeightedAverage @JvmOverloads constructor(val smoothingFactor: Double = 0.9) :
        BandwidthEstimationMode
}
