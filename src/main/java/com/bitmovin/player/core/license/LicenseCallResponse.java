/*
 * Holds the three optional string properties of a license call reply and converts them to and from
 * a structured encoding through the nested Serializer. Serializer.read pulls the status, message
 * and analytics elements from a decoder. It records which ones appeared in a bit mask and hands
 * that mask to the constructor, which keeps only the flagged values. Serializer.serialize opens an
 * output for the shared descriptor, lets writeSelf emit each property, then calls cancel on that
 * output. Equality, hashing and toString all use the same three fields.
 */
package com.bitmovin.player.core.license;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

@ActivityOptionsCompatApi23Impl
public final class LicenseCallResponse {
   /**
    * Built with a null marker; its serializer() returns the single Serializer.INSTANCE, so every
    * caller shares one serializer and one descriptor.
    */
   public static final LicenseCallResponse.Companion Companion = new LicenseCallResponse.Companion((ImageFilterView)null);
   /**
    * Only the constructor assigns these three fields, so a response does not change once built.
    */
   private String status;
   private String message;
   private String analyticsKey;

   // Each bit of seenFields marks a property that was present in the decoded input.
   public LicenseCallResponse(int seenFields, String status, String message, String analyticsKey, JobIntentServiceJobServiceEngineImpl marker) {
      // Bit 1 is status, bit 2 is message and bit 4 is analyticsKey. For example, a mask of 5
      // keeps status and analyticsKey and leaves message null even when a message argument was
      // passed.
      if ((seenFields & 1) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((seenFields & 2) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((seenFields & 4) == 0) {
         this.analyticsKey = null;
      } else {
         this.analyticsKey = analyticsKey;
      }

   }

   // Writes only the properties that are set or that the output asks for.
   public static final void writeSelf(LicenseCallResponse self, setAlarmClock output, onActivityPaused descriptor) {
      // Indices 0, 1 and 2 follow the descriptor order status, message, analytics. A null property
      // is skipped unless cancelAll on the output returns true for that index, in which case the
      // null value itself is written.
      if (output.cancelAll(descriptor, 0) || self.status != null) {
         output.INotificationSideChannelDefault(descriptor, 0, ensureJobId.INotificationSideChannel, self.status);
      }

      if (output.cancelAll(descriptor, 1) || self.message != null) {
         output.INotificationSideChannelDefault(descriptor, 1, ensureJobId.INotificationSideChannel, self.message);
      }

      if (output.cancelAll(descriptor, 2) || self.analyticsKey != null) {
         output.INotificationSideChannelDefault(descriptor, 2, ensureJobId.INotificationSideChannel, self.analyticsKey);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LicenseCallResponse)) {
         return false;
      } else {
         LicenseCallResponse response = (LicenseCallResponse)other;
         // Intrinsics.areEqual compares null-safely, so two responses whose fields are all null
         // are equal.
         if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.analyticsKey, response.analyticsKey);
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.status;
      int analyticsKeyHash = 0;
      int statusHash;
      if (value == null) {
         statusHash = 0;
      } else {
         statusHash = value.hashCode();
      }

      value = this.message;
      int messageHash;
      if (value == null) {
         messageHash = 0;
      } else {
         messageHash = value.hashCode();
      }

      value = this.analyticsKey;
      if (value != null) {
         analyticsKeyHash = value.hashCode();
      }

      // Null fields count as 0. With status "a" (hash 97) and the other two null, the result is
      // (97*31+0)*31+0 = 93217.
      return (statusHash * 31 + messageHash) * 31 + analyticsKeyHash;
   }

   @Override
   public String toString() {
      // String concatenation prints a null field as the text null.
      return "LicenseCallResponse(status=" + this.status + ", message=" + this.message + ", analyticsKey=" + this.analyticsKey + ')';
   }

   public final String getStatus() {
      return this.status;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getAnalyticsKey() {
      return this.analyticsKey;
   }

   public static final class Companion {
      public Companion(ImageFilterView marker) {
         this();
      }

      private Companion() {
      }

      public final setShareIdentityEnabled<LicenseCallResponse> serializer() {
         return LicenseCallResponse.Serializer.INSTANCE;
      }
   }

   /**
    * Reads and writes LicenseCallResponse against the static descriptor, which is built once in
    * the static block and returned by getDescriptor.
    */
   public static final class Serializer implements shouldSkipDump {
      public static final LicenseCallResponse.Serializer INSTANCE;
      private static final onCancelled descriptor;

      static {
         LicenseCallResponse.Serializer serializer = new LicenseCallResponse.Serializer();
         INSTANCE = serializer;
         // Registers the three element names in index order 0, 1, 2 with a count of 3. The third
         // element is named analytics, so input under that key fills analyticsKey.
         onCancelled pluginDescriptor = new onCancelled("com.bitmovin.player.core.licensing.LicenseCallResponse", serializer, 3);
         pluginDescriptor.notify("status", true);
         pluginDescriptor.notify("message", true);
         pluginDescriptor.notify("analytics", true);
         descriptor = pluginDescriptor;
      }

      private Serializer() {
      }

      public LicenseCallResponse read(setAndAllowWhileIdle decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         onActivityPaused descriptor = this.getDescriptor();
         AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
         // When access000 returns true, the three elements are read straight in index order. All
         // mask bits are then set (7), so even a null result counts as present.
         boolean sequential = input.access000();
         String message = null;
         String status = null;
         int seenFields = 0;
         String analyticsKey;
         if (sequential) {
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            status = input.cancelAll(descriptor, 0, stringSerializer, null);
            message = input.cancelAll(descriptor, 1, stringSerializer, null);
            analyticsKey = input.cancelAll(descriptor, 2, stringSerializer, null);
            seenFields = 7;
         } else {
            analyticsKey = null;
            boolean reading = true;

            // Reads element indices until -1 marks the end of the input.
            while(reading) {
               // An index other than -1, 0, 1 or 2 throws getRequestRelaunchActivityMethod
               // carrying that index. Each read passes the current value in, and if an index
               // repeats, the last returned value is kept.
               int index = input.onTransact(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new getRequestRelaunchActivityMethod(index);
                        }

                        analyticsKey = input.cancelAll(descriptor, 2, ensureJobId.INotificationSideChannel, analyticsKey);
                        seenFields |= 4;
                     } else {
                        message = input.cancelAll(descriptor, 1, ensureJobId.INotificationSideChannel, message);
                        seenFields |= 2;
                     }
                  } else {
                     status = input.cancelAll(descriptor, 0, ensureJobId.INotificationSideChannel, status);
                     seenFields |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // The input is closed with cancel before the response is built from the collected values
         // and mask.
         input.cancel(descriptor);
         return new LicenseCallResponse(seenFields, status, message, analyticsKey, null);
      }

      @Override
      public setShareIdentityEnabled[] childSerializers() {
         ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
         // One string-based serializer per element, in the same order as the descriptor indices.
         return new setShareIdentityEnabled[]{ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(stringSerializer)};
      }

      @Override
      public Object deserialize(setAndAllowWhileIdle decoder) {
         // The untyped bridge delegates to read, so both entry points decode the same way.
         return this.read(decoder);
      }

      @Override
      public void serialize(setExact encoder, Object value) {
         // Casts the value before delegating; an object of another type throws ClassCastException
         // here.
         this.serialize(encoder, (LicenseCallResponse)value);
      }

      @Override
      public setShareIdentityEnabled[] typeParametersSerializers() {
         return shouldSkipDump.notify.cancelAll(this);
      }

      public void serialize(setExact encoder, LicenseCallResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         // Both arguments must be non-null. writeSelf runs between opening the output and calling
         // cancel on it.
         Intrinsics.checkNotNullParameter(value, "");
         onActivityPaused descriptor = this.getDescriptor();
         setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
         LicenseCallResponse.writeSelf(value, output, descriptor);
         output.cancel(descriptor);
      }

      @Override
      public onActivityPaused getDescriptor() {
         return descriptor;
      }
   }
}
