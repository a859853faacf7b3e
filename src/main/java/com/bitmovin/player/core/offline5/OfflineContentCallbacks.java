/*
 * Parcelable bundle of an optional ResourceIdentifierCallback and a required DrmCallbacks.
 * writeToParcel writes the resource callback as a Parcelable and then writes the DRM callbacks in
 * place, and the creator reads them back in that same order. The two sequences must therefore
 * change together. equals and hashCode take both fields into account.
 */
package com.bitmovin.player.core.offline5;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineContentCallbacks implements Parcelable {
   public static final Creator<OfflineContentCallbacks> CREATOR = (Creator)(new OfflineContentCallbacksCreator());
   private final DrmCallbacks drmCallbacks;
   private final ResourceIdentifierCallback resourceIdentifierCallback;

   /**
    * Only drmCallbacks is null-checked; resourceIdentifierCallback may be null, and hashCode and
    * the parcel code handle that case.
    */
   public OfflineContentCallbacks(ResourceIdentifierCallback resourceIdentifierCallback, DrmCallbacks drmCallbacks) {
      super();
      Intrinsics.checkNotNullParameter(drmCallbacks, "");
      this.resourceIdentifierCallback = resourceIdentifierCallback;
      this.drmCallbacks = drmCallbacks;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineContentCallbacks)) {
         return false;
      } else if (!Intrinsics.areEqual(this.resourceIdentifierCallback, ((OfflineContentCallbacks)other).resourceIdentifierCallback)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.drmCallbacks, ((OfflineContentCallbacks)other).drmCallbacks);
      }
   }

   public final DrmCallbacks getDrmCallbacks() {
      return this.drmCallbacks;
   }

   public final ResourceIdentifierCallback getResourceIdentifierCallback() {
      return this.resourceIdentifierCallback;
   }

   @Override
   public int hashCode() {
      int callbackHash;
      // A null resource callback contributes 0, so the hash then equals drmCallbacks.hashCode().
      // With a resource callback hashing to 5 and DRM callbacks hashing to 7, the result is 5 * 31
      // + 7 = 162.
      if (this.resourceIdentifierCallback == null) {
         callbackHash = 0;
      } else {
         callbackHash = this.resourceIdentifierCallback.hashCode();
      }

      return callbackHash * 31 + this.drmCallbacks.hashCode();
   }

   @Override
   public String toString() {
      return "OfflineContentCallbacks(resourceIdentifierCallback=" + this.resourceIdentifierCallback + ", drmCallbacks=" + this.drmCallbacks + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "");
      // writeParcelable stores the callback's class name so readParcelable can rebuild the object;
      // a null callback is written as well and read back as null.
      parcel.writeParcelable(this.resourceIdentifierCallback, flags);
      this.drmCallbacks.writeToParcel(parcel, flags);
   }

   public static final class OfflineContentCallbacksCreator implements Creator {
      @Override
      public OfflineContentCallbacks createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "");
         // Resolves the stored callback class with this class's class loader. The resource
         // callback must be read before DrmCallbacks.CREATOR consumes the rest of the parcel.
         return new OfflineContentCallbacks((ResourceIdentifierCallback)parcel.readParcelable(OfflineContentCallbacks.class.getClassLoader()), DrmCallbacks.CREATOR.createFromParcel(parcel));
      }

      @Override
      public OfflineContentCallbacks[] newArray(int size) {
         return new OfflineContentCallbacks[size];
      }
   }
}
