// Stand-in: the media engine's StreamKey (androidx.media3.common.StreamKey) under the player
// library's renamed name: the period, group and stream index of one downloadable stream. The
// library subclasses it (core/trackkey, core/offline), so it is a plain value class here,
// parcelled as the engine's is.
package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA implements Parcelable {
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }

    public r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(int groupIndex, int streamIndex) {
        this(0, groupIndex, streamIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA)) {
            return false;
        }
        r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA key = (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) other;
        return periodIndex == key.periodIndex && groupIndex == key.groupIndex && streamIndex == key.streamIndex;
    }

    @Override
    public int hashCode() {
        return (periodIndex * 31 + groupIndex) * 31 + streamIndex;
    }

    @Override
    public String toString() {
        return periodIndex + "." + groupIndex + "." + streamIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(periodIndex);
        dest.writeInt(groupIndex);
        dest.writeInt(streamIndex);
    }
}
