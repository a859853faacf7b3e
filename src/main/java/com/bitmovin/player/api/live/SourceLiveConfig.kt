package com.bitmovin.player.api.live

import android.os.Parcel
import android.os.Parcelable

/**
 * Live configuration of a source.
 *
 * @param targetLatency The target latency in relation to the live edge.
 * @param catchupConfig The configuration used when catching up to the target latency.
 * @param fallbackConfig The configuration used when falling back to the target latency.
 * @param minTimeShiftBufferDepth The lower bound for the time shift buffer depth.
 */
public data class SourceLiveConfig(
    var targetLatency: Double? = null,
    var catchupConfig: TargetSynchronizationConfig = run {
        /**
         * 1.2x speed plays faster than real time, so latency shrinks toward the target.
         */
        TargetSynchronizationConfig(
            playbackRate = 1.2f,
        )
    },
    var fallbackConfig: TargetSynchronizationConfig = run {
        // 0.95x speed plays slower than real time, so latency grows back toward the target.
        TargetSynchronizationConfig(
            playbackRate = 0.95f,
        )
    },
    var minTimeShiftBufferDepth: Double = DEFAULT_MIN_TIME_SHIFT_BUFFER_DEPTH,
) : Parcelable {
    public companion object {
        public const val DEFAULT_MIN_TIME_SHIFT_BUFFER_DEPTH: Double = -40.0

        @JvmField
        public val CREATOR: Parcelable.Creator<SourceLiveConfig> = Creator()
    }

    public class Creator : Parcelable.Creator<SourceLiveConfig> {
        override fun createFromParcel(parcel: Parcel) = SourceLiveConfig(
            targetLatency = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else {
                null
            },
            catchupConfig = TargetSynchronizationConfig.CREATOR.createFromParcel(parcel),
            fallbackConfig = TargetSynchronizationConfig.CREATOR.createFromParcel(parcel),
            minTimeShiftBufferDepth = parcel.readDouble(),
        )

        override fun newArray(size: Int): Array<SourceLiveConfig?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the value, or only 0 for null, matching the flag that Creator reads
        // first.
        targetLatency?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        catchupConfig.writeToParcel(parcel, flags)
        fallbackConfig.writeToParcel(parcel, flags)
        parcel.writeDouble(minTimeShiftBufferDepth)
    }
}
