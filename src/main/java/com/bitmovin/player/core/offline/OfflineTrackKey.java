/*
 * Identifies a track for offline use by period, group and stream index, which the superclass
 * holds, plus an offline ID, and can be passed through a Parcel. Equality compares only the three
 * indices. The Parcel constructor reads four ints in constructor order, which relies on the
 * superclass write putting the three indices first, in that order.
 */
package com.bitmovin.player.core.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

public final class OfflineTrackKey extends r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<OfflineTrackKey> CREATOR = new Parcelable.Creator<OfflineTrackKey>() {
        @Override
        public OfflineTrackKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            return new OfflineTrackKey(parcel);
        }

        @Override
        public OfflineTrackKey[] newArray(int size) {
            return new OfflineTrackKey[size];
        }
    };
    private final int offlineId;

    public static final class Companion {

        /**
         * The marker argument is ignored.
         */
        public Companion(ImageFilterView marker) {
            this();
        }

        private Companion() {
        }
    }

    public OfflineTrackKey(int periodIndex, int groupIndex, int streamIndex, int offlineId) {
        super(periodIndex, groupIndex, streamIndex);
        this.offlineId = offlineId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Accepts any superclass instance, not only OfflineTrackKey, so a key can equal a plain
        // superclass object.
        if (!(obj instanceof r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA)) {
            return false;
        }
        r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA trackKey = (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) obj;
        // offlineId is not compared: the keys (0,1,2,7) and (0,1,2,9) are equal.
        if (this.periodIndex == trackKey.periodIndex && this.groupIndex == trackKey.groupIndex && this.streamIndex == trackKey.streamIndex) {
            return true;
        }
        return false;
    }

    public final int getOfflineId() {
        return this.offlineId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        super.writeToParcel(parcel, flags);
        // Written after the superclass data, so it is the fourth int read back.
        parcel.writeInt(this.offlineId);
    }

    public OfflineTrackKey(Parcel parcel) {
        // Java evaluates arguments left to right, so the ints are read as period, group, stream
        // and then offline ID.
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }
}
