package com.bitmovin.player.api.source

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The adaptation configuration for this source.
**/
@Parcelize
data class SourceAdaptationConfig(
    /**
     * The fraction of the available bandwidth that may be used.
     */
    val bandwidthFractionAvailableToUse: Float? = null,
) : Parcelable {
    /**
     * Builder for the 'SourceAdaptationConfig' class, used to build the 'SourceAdaptationConfig' with default values.
     */
    class Builder {
        /**
         * Starts from `default`, so a Builder with no setter call builds a config with the same
         * fraction.
         */
        private var bandwidthFractionAvailableToUse: Float? = default.bandwidthFractionAvailableToUse

        /**
         * Sets the `bandwidthFractionAvailableToUse` value to be used by the `SourceAdaptationConfig`.
         */
        fun setBandwidthFractionAvailableToUse(bandwidthFractionAvailableToUse: Float?) = apply {
            // Stored as given, including null; build() passes it on unchanged.
            this.bandwidthFractionAvailableToUse = bandwidthFractionAvailableToUse
        }

        /**
         * Builds the `SourceAdaptationConfig` with specified configurations.
         * @return A `SourceAdaptationConfig` instance with the configurations applied.
         */
        fun build() = SourceAdaptationConfig(
            bandwidthFractionAvailableToUse = bandwidthFractionAvailableToUse,
        )
    }

    private companion object {
        /** The config a Builder starts from. */
        val default = SourceAdaptationConfig()
    }
}
