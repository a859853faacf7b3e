/*
 * Holds the two optional Widevine callbacks, one for message preparation and one for license
 * preparation, and makes them `Parcelable`. `writeToParcel` and the creator depend on one fixed
 * field order, message first and then license, and hand each value to `ParcelableCreator`.
 * `OfflineContentRestorer` reads these callbacks back and sets them on a `WidevineConfig`.
 */
package com.bitmovin.player.core.offline5;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.drm.PrepareLicenseCallback;
import com.bitmovin.player.api.drm.PrepareMessageCallback;
import com.bitmovin.player.core.source.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class WidevineCallbacks implements Parcelable {
    public static final Parcelable.Creator<WidevineCallbacks> CREATOR = new WidevineCallbacksCreator();
    /**
     * Either callback may be null; `hashCode`, `equals` and `toString` all handle null fields.
     */
    private final PrepareLicenseCallback prepareLicenseCallback;
    private final PrepareMessageCallback prepareMessageCallback;

    public static final class WidevineCallbacksCreator implements Parcelable.Creator {

        public final WidevineCallbacks readFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            ParcelableCreator parcelableCreator = ParcelableCreator.INSTANCE;
            // Reads must follow the write order in `writeToParcel`, message callback first and
            // license callback second; swapping either side would hand each value to the wrong
            // cast.
            return new WidevineCallbacks((PrepareMessageCallback) parcelableCreator.create(parcel), (PrepareLicenseCallback) parcelableCreator.create(parcel));
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public Object[] newArray(int i2) {
            return newArrayOfSize(i2);
        }

        /**
         * Creates an array of the requested length with every slot null.
         */
        public final WidevineCallbacks[] newArrayOfSize(int i2) {
            return new WidevineCallbacks[i2];
        }
    }

    public WidevineCallbacks(PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback) {
        this.prepareMessageCallback = prepareMessageCallback;
        this.prepareLicenseCallback = prepareLicenseCallback;
    }

    @Override
    public int describeContents() {
        // Declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public int hashCode() {
        PrepareMessageCallback prepareMessageCallback2 = this.prepareMessageCallback;
        int i2 = 0;
        // Combines the fields as 31 * messageHash + licenseHash, with null counting as 0; a
        // message hash of 2 with a null license gives 62.
        int hashCode = (prepareMessageCallback2 == null ? 0 : prepareMessageCallback2.hashCode()) * 31;
        PrepareLicenseCallback prepareLicenseCallback2 = this.prepareLicenseCallback;
        if (prepareLicenseCallback2 != null) {
            i2 = prepareLicenseCallback2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // The same reference short-circuits to true; otherwise both callbacks must match under
        // `Intrinsics.areEqual`, where two nulls count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidevineCallbacks)) {
            return false;
        }
        WidevineCallbacks widevineCallbacks = (WidevineCallbacks) other;
        if (!Intrinsics.areEqual(this.prepareMessageCallback, widevineCallbacks.prepareMessageCallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepareLicenseCallback, widevineCallbacks.prepareLicenseCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public java.lang.String toString() {
        return "WidevineCallbacks(prepareMessageCallback=" + this.prepareMessageCallback + ", prepareLicenseCallback=" + this.prepareLicenseCallback + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "");
        ParcelableCreator parcelableCreator = ParcelableCreator.INSTANCE;
        // The write order is fixed and must stay in step with `readFromParcel`; the flags value
        // goes unchanged to both writes.
        parcelableCreator.write(this.prepareMessageCallback, parcel, i2);
        parcelableCreator.write(this.prepareLicenseCallback, parcel, i2);
    }

    public final PrepareMessageCallback getPrepareMessageCallback() {
        return this.prepareMessageCallback;
    }

    public final PrepareLicenseCallback getPrepareLicenseCallback() {
        return this.prepareLicenseCallback;
    }
}
