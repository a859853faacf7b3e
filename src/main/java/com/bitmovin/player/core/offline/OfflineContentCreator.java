/*
 * Rebuilds OfflineContent objects from a Parcel for Android's Parcelable machinery through one
 * shared instance. createFromParcel delegates to fromParcel, which first reads with the flag
 * false. If that read throws, it rewinds to the saved data position and reads again with the flag
 * true.
 */
package com.bitmovin.player.core.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.offline.OfflineContent;
import com.bitmovin.player.offline.OfflineContentParcels;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineContentCreator implements Parcelable.Creator<OfflineContent> {
    public static final OfflineContentCreator INSTANCE = new OfflineContentCreator();

    private OfflineContentCreator() {
    }

    @Override
    public OfflineContent[] newArray(int size) {
        return createArray(size);
    }

    public OfflineContent[] createArray(int size) {
        return new OfflineContent[size];
    }

    public OfflineContent fromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Saved so that a failed first attempt can restart at the same offset instead of partway
        // through the record.
        int dataPosition = parcel.dataPosition();
        // on failure, rewind and read again with the flag set
        try {
            return OfflineContentParcels.read(parcel, false);
        } catch (Exception unused) {
            parcel.setDataPosition(dataPosition);
            // An exception from this second read is not caught and reaches the caller.
            return OfflineContentParcels.read(parcel, true);
        }
    }

    @Override
    public OfflineContent createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }
}
