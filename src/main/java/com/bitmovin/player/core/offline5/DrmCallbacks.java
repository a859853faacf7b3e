/*
 * Parcelable wrapper around a single required WidevineCallbacks. Its parcel form is exactly the
 * Widevine callbacks' own parcel form: writeToParcel delegates to the Widevine object, and reading
 * delegates to WidevineCallbacks.CREATOR, so both sides must keep that layout in step.
 */
package com.bitmovin.player.core.offline5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DrmCallbacks implements Parcelable {
   public static final Creator<DrmCallbacks> CREATOR = (Creator)(new DrmCallbacksCreator());
   private final WidevineCallbacks widevine;

   public DrmCallbacks(WidevineCallbacks widevine) {
      super();
      Intrinsics.checkNotNullParameter(widevine, "");
      this.widevine = widevine;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Equality, like hashCode, depends only on the wrapped widevine value, so two wrappers around
    * equal callbacks behave the same as map or set keys.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrmCallbacks)) {
         return false;
      } else if (!Intrinsics.areEqual((Object)this.widevine, (Object)((DrmCallbacks)other).widevine)) {
         return false;
      } else {
         return true;
      }
   }

   public final WidevineCallbacks getWidevine() {
      return this.widevine;
   }

   @Override
   public int hashCode() {
      return this.widevine.hashCode();
   }

   @Override
   public String toString() {
      return "DrmCallbacks(widevine=" + this.widevine + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "");
      // No marker or length is written before the widevine data, so a reader must know that a
      // DrmCallbacks comes next in the parcel.
      this.widevine.writeToParcel(parcel, flags);
   }

   public static final class DrmCallbacksCreator implements Creator {
      @Override
      public DrmCallbacks createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "");
         // Reads the widevine data from the parcel's current position, mirroring writeToParcel.
         return new DrmCallbacks(WidevineCallbacks.CREATOR.createFromParcel(parcel));
      }

      @Override
      public DrmCallbacks[] newArray(int size) {
         return new DrmCallbacks[size];
      }
   }
}
