/*
 * Reads and writes a single Parcelable value to an Android Parcel. It uses this class's class
 * loader to rebuild the object, and it serves as the one shared creator instance.
 */
package com.bitmovin.player.core.source;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.makeSceneTransitionAnimation;

public final class ParcelableCreator implements makeSceneTransitionAnimation {
    public static final ParcelableCreator INSTANCE = new ParcelableCreator();

    private ParcelableCreator() {
    }

    @Override
    public Object create(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "");
        ClassLoader classLoader = ParcelableCreator.class.getClassLoader();
        // On SDK 33 and above, the typed readParcelable overload with Parcelable.class is used.
        // Older levels fall back to the untyped overload. Either way, a null that was written
        // comes back as null.
        return EnvironmentUtil.getBuildSdkInt() >= 33 ? (Parcelable) parcel.readParcelable(classLoader, Parcelable.class) : parcel.readParcelable(classLoader);
    }

    @Override
    public Object[] newArray(int size) {
        return makeSceneTransitionAnimation.notify.INotificationSideChannelDefault(this, size);
    }

    @Override
    public void write(Object obj, Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Objects that are not Parcelable are written as null, so create later returns null for
        // them and their data is lost.
        parcel.writeParcelable(obj instanceof Parcelable ? (Parcelable) obj : null, flags);
    }
}
