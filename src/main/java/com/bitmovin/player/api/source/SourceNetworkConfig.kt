package com.bitmovin.player.api.source

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The network configuration for this source.
**/
@Parcelize
data class SourceNetworkConfig(
    /**
     * The networking engine that should be used.
     * It is not written to a parcel; a restored config uses the default engine.
     */
    @IgnoredOnParcel
    val engine: NetworkEngine = NetworkEngine.HttpURLConnection(),
) : Parcelable {
    /**
     * Builder for the 'SourceNetworkConfig' class, used to build the 'SourceNetworkConfig' with default values.
     */
    class Builder {
        /**
         * Same default as the constructor, so build() without setEngine equals
         * SourceNetworkConfig(): an HttpURLConnection engine without cross-protocol redirects.
         */
        private var engine: NetworkEngine = NetworkEngine.HttpURLConnection()

        /**
         * Sets the `engine` value to be used by the `SourceNetworkConfig`.
         */
        fun setEngine(engine: NetworkEngine) = apply {
            // Only the live instance keeps this engine; a parceled copy reverts to the default.
            this.engine = engine
        }

        /**
         * Builds the `SourceNetworkConfig` with specified configurations.
         * @return A `SourceNetworkConfig` instance with the configurations applied.
         */
        fun build() = SourceNetworkConfig(
            engine = engine,
        )
    }
}
