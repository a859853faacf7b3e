package com.bitmovin.player.api.decoder

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.media.MediaType

/**
 * Takes a [DecoderContext] and a list of [MediaCodecInfo]s and returns a new
 * list of [MediaCodecInfo]s where the priority of the decoders has been overridden. This can be
 * used to customize the priority of decoders for different media types.
 */
public fun interface DecoderPriorityProvider {
    public data class DecoderContext(
        public val mediaType: MediaType,
        public val isAd: Boolean,
    ) : Parcelable {
        /**
         * Field order must match Creator.createFromParcel: the media type name first, then the ad
         * flag as 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mediaType.name)
            parcel.writeInt(if (isAd) 1 else 0)
        }

        override fun describeContents(): Int = 0

        public class Creator : Parcelable.Creator<DecoderContext> {
            /**
             * Throws if the string is null or names no MediaType constant.
             */
            override fun createFromParcel(parcel: Parcel) = DecoderContext(
                mediaType = MediaType.valueOf(parcel.readString()!!),
                isAd = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<DecoderContext?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<DecoderContext> = Creator()
        }
    }

    /**
     * This is the single method of a fun interface, so a Kotlin lambda can implement it.
     */
    public fun overrideDecodersPriority(decoderContext: DecoderContext, decoders: List<MediaCodecInfo>): List<MediaCodecInfo>
}
