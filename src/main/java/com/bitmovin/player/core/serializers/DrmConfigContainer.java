/*
 * Holds a DRM license URL and a list of headers, both of which may be null, and carries its own
 * serializer in DrmConfigContainerSerializer, reached through Companion.serializer(). Writing goes
 * through write$Self, which leaves out null fields. Reading records the fields it found in a
 * bitmask and passes that mask to the mask constructor, which nulls every unread field, so a null
 * value survives a round trip as an absent field. The license URL is stored under the key LA_URL.
 * The headers use the list wrapper kept in $childSerializers, and getFieldSerializers shares that
 * array with the serializer.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.instantiateActivity;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.List;

@ActivityOptionsCompatApi23Impl
final class DrmConfigContainer {
   public static final DrmConfigContainer.DrmConfigContainerCompanion Companion = new DrmConfigContainer.DrmConfigContainerCompanion(null);
   /**
    * This field is serialized under the key LA_URL, not licenseUrl, as the descriptor registers it
    * at index 0.
    */
   private final String licenseUrl;
   private final List headers;
   /**
    * Index 0 is null because licenseUrl uses ensureJobId.INotificationSideChannel directly. Index
    * 1 wraps HttpHeader.HttpHeaderSerializer.instance for the headers list.
    */
   private static final setShareIdentityEnabled[] $childSerializers = new setShareIdentityEnabled[]{null, new instantiateActivity<>(HttpHeader.HttpHeaderSerializer.instance)};

   public final String getLicenseUrl() {
      return this.licenseUrl;
   }

   public final List getHeaders() {
      return this.headers;
   }

   public DrmConfigContainer(String licenseUrl, List headers) {
      this.licenseUrl = licenseUrl;
      this.headers = headers;
   }

   @Override
   public String toString() {
      return "DrmConfigContainer(licenseUrl=" + this.licenseUrl + ", headers=" + this.headers + ")";
   }

   @Override
   public int hashCode() {
      // Null fields count as 0. Example: both fields null give 0 * 31 + 0 = 0, and only a null URL
      // gives headers.hashCode().
      int result = this.licenseUrl == null ? 0 : this.licenseUrl.hashCode();
      return result * 31 + (this.headers == null ? 0 : this.headers.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // Intrinsics.areEqual tolerates null, so two containers with both fields null are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof DrmConfigContainer)) {
         return false;
      } else {
         DrmConfigContainer container = (DrmConfigContainer)other;
         if (!Intrinsics.areEqual((Object)this.licenseUrl, (Object)container.licenseUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.headers, container.headers);
         }
      }
   }

   /**
    * Index 0 is written when output.cancelAll(serialDesc, 0) returns true or the URL is non-null.
    * Index 1 has no such check and is written only when headers is non-null.
    */
   public static final void write$Self(DrmConfigContainer self,
         setAlarmClock output, onActivityPaused serialDesc) {
      setShareIdentityEnabled[] serializers = $childSerializers;
      if (output.cancelAll(serialDesc, 0) || self.licenseUrl != null) {
         output.INotificationSideChannelDefault(serialDesc, 0, ensureJobId.INotificationSideChannel, self.licenseUrl);
      }

      if (self.headers != null) {
         output.INotificationSideChannelDefault(serialDesc, 1, serializers[1], self.headers);
      }

   }

   public static final setShareIdentityEnabled[] getFieldSerializers() {
      return $childSerializers;
   }

   // seen1 is the bitmask of the fields present in the decoded input
   public DrmConfigContainer(int seen1, String licenseUrl, List headers, JobIntentServiceJobServiceEngineImpl serializationConstructorMarker) {
      // Each bit decides whether an argument is kept. Example: seen1 of 2 (only headers read)
      // gives a null licenseUrl even if a non-null licenseUrl is passed.
      if ((seen1 & 1) == 0) {
         this.licenseUrl = null;
      } else {
         this.licenseUrl = licenseUrl;
      }

      if ((seen1 & 2) == 0) {
         this.headers = null;
      } else {
         this.headers = headers;
      }

   }

   public static final class DrmConfigContainerSerializer implements shouldSkipDump {
      public static final DrmConfigContainerSerializer INSTANCE;
      private static final onCancelled descriptor;

      private DrmConfigContainerSerializer() {
      }

      @Override
      public onActivityPaused getDescriptor() {
         return descriptor;
      }

      /**
       * The field serializers come from getFieldSerializers, so index 1 decodes with the same list
       * wrapper that write$Self uses. In the loop, the value read so far is passed back as the
       * previous value.
       */
      public DrmConfigContainer readDrmConfigContainer(setAndAllowWhileIdle decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         onActivityPaused desc = this.getDescriptor();
         AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(desc);
         setShareIdentityEnabled[] serializers = DrmConfigContainer.getFieldSerializers();
         String licenseUrl;
         List headers;
         // bitmask of the fields that were read
         int seen;
         if (composite.access000()) {
            // sequential decoding: every field comes in declaration order
            licenseUrl = composite.cancelAll(desc, 0, ensureJobId.INotificationSideChannel, null);
            headers = composite.cancelAll(desc, 1, serializers[1], null);
            seen = 3;
         } else {
            headers = null;
            licenseUrl = null;
            seen = 0;
            boolean reading = true;

            while(reading) {
               int index = composite.onTransact(desc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  licenseUrl = composite.cancelAll(desc, 0, ensureJobId.INotificationSideChannel, licenseUrl);
                  seen |= 1;
                  break;
               case 1:
                  headers = composite.cancelAll(desc, 1, serializers[1], headers);
                  seen |= 2;
                  break;
               default:
                  throw new getRequestRelaunchActivityMethod(index);
               }
            }
         }

         composite.cancel(desc);
         // The mask goes to the mask constructor instead of a required-field check, so input with
         // neither field gives a container with both fields null.
         return new DrmConfigContainer(seen, licenseUrl, headers, null);
      }

      public void writeDrmConfigContainer(setExact encoder,
            DrmConfigContainer value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         onActivityPaused desc = this.getDescriptor();
         setAlarmClock composite = encoder.INotificationSideChannelDefault(desc);
         // write$Self must run between opening the composite and cancel(desc), which closes it.
         DrmConfigContainer.write$Self(value, composite, desc);
         composite.cancel(desc);
      }

      @Override
      public setShareIdentityEnabled[] childSerializers() {
         setShareIdentityEnabled[] serializers = DrmConfigContainer.getFieldSerializers();
         // This builds a new array on every call. Both the URL serializer and the index 1 list
         // wrapper pass through ActivityRecreator1.INotificationSideChannel.
         return new setShareIdentityEnabled[]{ActivityRecreator1.INotificationSideChannel(ensureJobId.INotificationSideChannel), ActivityRecreator1.INotificationSideChannel(serializers[1])};
      }

      static {
         // INSTANCE is assigned first because it is passed to the onCancelled constructor on the
         // next line. Reversing the two lines would pass null.
         INSTANCE = new DrmConfigContainerSerializer();
         onCancelled desc = new onCancelled("com.bitmovin.player.json.serializers.DrmConfigContainer", INSTANCE, 2);
         desc.notify("LA_URL", true);
         desc.notify("headers", true);
         descriptor = desc;
      }

      @Override
      public setShareIdentityEnabled[] typeParametersSerializers() {
         // This delegates to shouldSkipDump.notify.cancelAll with this serializer.
         return shouldSkipDump.notify.cancelAll(this);
      }

      @Override
      public Object deserialize(setAndAllowWhileIdle decoder) {
         return this.readDrmConfigContainer(decoder);
      }

      @Override
      public void serialize(setExact encoder, Object value) {
         this.writeDrmConfigContainer(encoder, (DrmConfigContainer)value);
      }
   }

   public static final class DrmConfigContainerCompanion {
      private DrmConfigContainerCompanion() {
      }

      /**
       * This returns the shared serializer instance, the same object the descriptor was built
       * with.
       */
      public final setShareIdentityEnabled<DrmConfigContainer> serializer() {
         return DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE;
      }

      /**
       * The marker argument is unused. Companion passes null for it, and the call goes to the
       * private constructor.
       */
      public DrmConfigContainerCompanion(ImageFilterView constructorMarker) {
         this();
      }
   }
}
