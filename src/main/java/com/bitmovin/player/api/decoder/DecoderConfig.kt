package com.bitmovin.player.api.decoder

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.core.source.ParcelableCreator

/**
 * The configuration for decoders. It includes a [DecoderPriorityProvider] that allows for
 * customizing the priority of decoders for different media types.
 *
 * @property decoderPriorityProvider The decoder priority provider.
 */
public data class DecoderConfig(
    public val decoderPriorityProvider: DecoderPriorityProvider? = null,
) : Parcelable {
    public class Builder {
        /**
         * Starts from DEFAULT's provider, so a builder with no setter calls builds a config equal
         * to DEFAULT.
         */
        private var decoderPriorityProvider: DecoderPriorityProvider? =
            DEFAULT.decoderPriorityProvider

        public fun setDecoderPriorityProvider(decoderPriorityProvider: DecoderPriorityProvider): Builder {
            this.decoderPriorityProvider = decoderPriorityProvider
            return this
        }

        public fun build(): DecoderConfig {
            return DecoderConfig(decoderPriorityProvider)
        }
    }

    public class Creator : Parcelable.Creator<DecoderConfig> {
        /**
         * Reads back what writeToParcel wrote through ParcelableCreator; the provider may come
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): DecoderConfig =
            DecoderConfig(ParcelableCreator.INSTANCE.create(parcel) as DecoderPriorityProvider?)

        override fun newArray(size: Int): Array<DecoderConfig?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in step with Creator.createFromParcel, since both sides go through
        // ParcelableCreator for the nullable provider.
        with(ParcelableCreator.INSTANCE) { decoderPriorityProvider.write(parcel, flags) }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DecoderConfig> = Creator()

        /** The config with the player's own decoder priorities. */
        @JvmField
        public val DEFAULT: DecoderConfig = DecoderConfig()
    }
}
