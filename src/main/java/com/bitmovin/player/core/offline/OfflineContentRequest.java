/*
 * Carries the settings for one offline content request (DRM id, cache directory, track-state file,
 * offline-only flag and resource identifier callback) and can be passed as a Parcelable. Instances
 * come from Companion.create, which copies an OfflineSourceConfig, or from CREATOR. writeToParcel
 * and Creator.readFromParcel handle the fields in the same order: byte array, cache directory,
 * track-state file, the boolean as an int, then the callback through ParcelableCreator.
 */
package com.bitmovin.player.core.offline;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.core.source.ParcelableCreator;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class OfflineContentRequest implements Parcelable {
    private final File cacheDirectory;
    /**
     * May be null: Parcel.writeByteArray and createByteArray carry a null array through unchanged.
     */
    private final byte[] drmId;
    private final boolean restrictToOffline;
    private final ResourceIdentifierCallback resourceIdentifierCallback;
    /**
     * Not null-checked by the constructor, unlike cacheDirectory.
     */
    private final File trackStateFile;
    /**
     * The argument passed to the Factory constructor is ignored.
     */
    public static final Factory Companion = new Factory(null);
    public static final Parcelable.Creator<OfflineContentRequest> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<OfflineContentRequest> {

        public final OfflineContentRequest readFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Starts true and is cleared only when the stored int is 0, so any nonzero value reads
            // back as true.
            boolean restrictToOffline = true;
            byte[] drmId = parcel.createByteArray();
            // These reads follow writeToParcel's write order exactly. Swapping two of them would
            // assign the wrong values or fail on the File cast.
            File cacheDirectory = (File) parcel.readSerializable();
            File trackStateFile = (File) parcel.readSerializable();
            if (parcel.readInt() == 0) {
                restrictToOffline = false;
            }
            // The callback is read last, after the boolean int, matching the final write in
            // writeToParcel.
            return new OfflineContentRequest(drmId, cacheDirectory, trackStateFile, restrictToOffline, (ResourceIdentifierCallback) ParcelableCreator.INSTANCE.create(parcel));
        }

        public final OfflineContentRequest[] createArray(int size) {
            return new OfflineContentRequest[size];
        }

        @Override
        public OfflineContentRequest createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public OfflineContentRequest[] newArray(int size) {
            return createArray(size);
        }
    }

    public OfflineContentRequest(byte[] drmId, File cacheDirectory, File trackStateFile, boolean restrictToOffline, ResourceIdentifierCallback resourceIdentifierCallback) {
        // Only cacheDirectory is required. A null value throws before any field is assigned.
        Intrinsics.checkNotNullParameter(cacheDirectory, "");
        this.drmId = drmId;
        this.cacheDirectory = cacheDirectory;
        this.trackStateFile = trackStateFile;
        this.restrictToOffline = restrictToOffline;
        this.resourceIdentifierCallback = resourceIdentifierCallback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final File getCacheDirectory() {
        return this.cacheDirectory;
    }

    public final byte[] getDrmId() {
        return this.drmId;
    }

    public final ResourceIdentifierCallback getResourceIdentifierCallback() {
        return this.resourceIdentifierCallback;
    }

    public final File getTrackStateFile() {
        return this.trackStateFile;
    }

    public final boolean isRestrictToOffline() {
        return this.restrictToOffline;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeByteArray(this.drmId);
        parcel.writeSerializable(this.cacheDirectory);
        parcel.writeSerializable(this.trackStateFile);
        // Written as 1 or 0. readFromParcel compares the value with 0 to restore it.
        parcel.writeInt(this.restrictToOffline ? 1 : 0);
        ParcelableCreator.INSTANCE.write(this.resourceIdentifierCallback, parcel, flags);
    }

    public static final class Factory {

        /**
         * The marker argument is unused. The constructor only delegates to the private
         * constructor.
         */
        public Factory(ImageFilterView marker) {
            this();
        }

        private Factory() {
        }

        public final OfflineContentRequest create(OfflineSourceConfig offlineSourceConfig) {
            Intrinsics.checkNotNullParameter(offlineSourceConfig, "");
            // Copies each setting of the config one to one, using its internal accessors for the
            // cache directory, the track-state file and the callback.
            return new OfflineContentRequest(offlineSourceConfig.getDrmId(), offlineSourceConfig.getCacheDirectory$player_core_release(), offlineSourceConfig.getTrackStateFile$player_core_release(), offlineSourceConfig.isRestrictToOffline(), offlineSourceConfig.getResourceIdentifierCallback$player_core_release());
        }
    }
}
