/*
 * Carries a decoder's name and whether it runs in software through an Android Parcel;
 * writeToParcel writes the name then a 1/0 int, and Creator reads them back in that order.
 */
package com.bitmovin.player.api.decoder

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds basic information about a [android.media.MediaCodecInfo] instance.
 */
public data class MediaCodecInfo(
    public val name: String,
    public val isSoftware: Boolean,
) : Parcelable {
    public class Creator : Parcelable.Creator<MediaCodecInfo> {
        /**
         * Reads must match the write order; a null name string fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = MediaCodecInfo(
            name = parcel.readString()!!,
            isSoftware = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<MediaCodecInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Any nonzero int reads back as true.
        parcel.writeInt(if (isSoftware) 1 else 0)
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as the static field Android's Parcelable lookup expects.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<MediaCodecInfo> = Creator()
    }
}
