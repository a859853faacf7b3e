package com.bitmovin.player.api.live

import android.os.Parcel
import android.os.Parcelable

/**
 * Defines the behavior of the player to reach the target latency with a live stream.
 *
 * @property seekThreshold The threshold, in seconds, to seek to the target latency.
 * @property playbackRate The playback rate used to reach the target latency.
 */
data class TargetSynchronizationConfig(
    var seekThreshold: Double = DEFAULT_SEEK_THRESHOLD,
    var playbackRate: Float,
) : Parcelable {

    companion object {
        const val DEFAULT_PLAYBACK_RATE_CATCHUP = 1.2f

        const val DEFAULT_PLAYBACK_RATE_FALLBACK = 0.95f

        /**
         * Positive infinity means no finite latency gap ever reaches this default seek threshold.
         */
        const val DEFAULT_SEEK_THRESHOLD = Double.POSITIVE_INFINITY

        @JvmField
        val CREATOR = object : Parcelable.Creator<TargetSynchronizationConfig> {
            override fun createFromParcel(parcel: Parcel) =
                TargetSynchronizationConfig(parcel.readDouble(), parcel.readFloat())

            override fun newArray(size: Int) = arrayOfNulls<TargetSynchronizationConfig>(size)
        }
    }

    /**
     * Writes seekThreshold and then playbackRate. createFromParcel reads them back in this same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(seekThreshold)
        parcel.writeFloat(playbackRate)
    }

    override fun describeContents() = 0
}
