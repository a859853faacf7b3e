package com.bitmovin.player.api.live

import android.os.Parcel
import android.os.Parcelable

/**
 * How a [SynchronizationConfigEntry]'s source is asked for the time: the player's time sync
 * (core.sync.TimeSyncSource) queries each source as an NTP server.
 */
enum class LiveSynchronizationMethod : Parcelable {
    Ntp;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveSynchronizationMethod> = object : Parcelable.Creator<LiveSynchronizationMethod> {
            override fun createFromParcel(parcel: Parcel): LiveSynchronizationMethod = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<LiveSynchronizationMethod?> = arrayOfNulls(size)
        }
    }
}
