package com.bitmovin.player.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Configuration of the bandwidth meter used by the player to estimate network bandwidth.
 */
sealed interface BandwidthMeterType : Parcelable {
    /**
     * Default bandwidth meter.
     */
    @Parcelize
    data class Default @JvmOverloads constructor(
        /**
         * The bandwidth estimate weight limit.
         *
         * The default value is 2000.
         */
        val bandwidthEstimateWeightLimit: Int = 2000,
    ) : BandwidthMeterType

    /**
     * Experimental bandwidth meter with a configurable bandwidth estimation mode.
     */
    @Parcelize
    data class Experimental(
        /** Bandwidth estimation configuration. */
        val bandwidthEstimationMode: BandwidthEstimationMode = BandwidthEstimationMode.SlidingPercentile(),
        /**
         * The minimum number of bytes transferred after which a measurement can be submitted to the bandwidth meter.
         *
         * By default, the number of bytes is 512 kB (512 * 1024).
         */
        val minBytesTransferred: Long = 512L * 1024,
        /**
         * Whether or not preload hints should be used to estimate network bandwidth.
         *
         * By default, preload hints are not used in the experimental mode.
         */
        val usePreloadHintsForBandwidthEstimation: Boolean = false,
    ) : BandwidthMeterType
}
