/*
 * Carries an owner string and a byte array across a Parcel, tagged "PRIV" for its superclass, with
 * equality over both fields. The private constructor reads the string first and then the bytes,
 * matching the order writeToParcel writes them, so the two must change together.
 */
package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ResolvableFuture extends DirectExecutor {
    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<ResolvableFuture> CREATOR = new Parcelable.Creator<ResolvableFuture>() {
        @Override
        public ResolvableFuture createFromParcel(Parcel parcel) {
            return new ResolvableFuture(parcel);
        }

        @Override
        public ResolvableFuture[] newArray(int size) {
            return new ResolvableFuture[size];
        }
    };
    public final byte[] notify;
    public final String cancel;

    public ResolvableFuture(String owner, byte[] data) {
        super("PRIV");
        this.cancel = owner;
        this.notify = data;
    }

    ResolvableFuture(Parcel parcel) {
        super("PRIV");
        // Each value read from the parcel passes through insertKey.INotificationSideChannelDefault
        // before it is stored.
        this.cancel = (String) insertKey.INotificationSideChannelDefault((Object) parcel.readString());
        this.notify = insertKey.INotificationSideChannelDefault(parcel.createByteArray());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResolvableFuture priv = (ResolvableFuture) obj;
        // Owners are compared through insertKey.cancel and arrays by content, so two objects
        // holding equal bytes in distinct arrays are equal.
        if (!insertKey.cancel((Object) this.cancel, (Object) priv.cancel) || !Arrays.equals(this.notify, priv.notify)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash;
        String owner = this.cancel;
        if (owner != null) {
            hash = owner.hashCode();
        } else {
            hash = 0;
        }
        // 527 is 17 * 31; for example a null owner with a null array gives (0 + 527) * 31 + 0 =
        // 16337, since Arrays.hashCode(null) is 0.
        return (hash + 527) * 31 + Arrays.hashCode(this.notify);
    }

    @Override
    public String toString() {
        return asInterface + ": owner=" + this.cancel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.cancel);
        parcel.writeByteArray(this.notify);
    }
}
