/*
 * Converts BandwidthMeterType.Default to and from one int field, bandwidthEstimateWeightLimit, at
 * index 0 of a descriptor that the static block builds once. Reading opens a composite on the
 * decoder and takes the field either straight away or through an index loop. It then closes the
 * composite with cancel(desc) and uses 2000 if the field never arrived. Writing leaves the field
 * out when it equals 2000, unless composite.cancelAll(desc, 0) returns true, so the reader's
 * fallback restores it. deserialize and serialize only forward to these two methods.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.BandwidthMeterType;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class BandwidthMeterDefaultSerializer implements setShareIdentityEnabled {
   public static final BandwidthMeterDefaultSerializer INSTANCE;
   private static final onCancelled descriptor;

   private BandwidthMeterDefaultSerializer() {
   }

   public BandwidthMeterType.Default readBandwidthMeterDefault(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused desc = this.getDescriptor();
      AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(desc);
      boolean sequential = composite.access000();
      // 1 once the field was read
      int seen = 1;
      int weightLimit;
      if (sequential) {
         weightLimit = composite.asInterface(desc, 0);
      } else {
         weightLimit = 0;
         seen = 0;
         boolean reading = true;

         // The loop runs until onTransact yields -1. Index 0 stores the int and marks it seen; any
         // other index throws getRequestRelaunchActivityMethod with that index, so an unknown
         // field is never skipped quietly.
         while(reading) {
            int index = composite.onTransact(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               weightLimit = composite.asInterface(desc, 0);
               seen = 1;
               break;
            default:
               throw new getRequestRelaunchActivityMethod(index);
            }
         }
      }

      composite.cancel(desc);
      // Example: input with no field leaves seen at 0, so the limit becomes 2000. The sequential
      // branch keeps seen at its initial 1 and never takes the default.
      if (seen == 0) {
         weightLimit = 2000;
      }

      return new BandwidthMeterType.Default(weightLimit);
   }

   public void writeBandwidthMeterDefault(setExact encoder,
         BandwidthMeterType.Default value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      onActivityPaused desc = this.getDescriptor();
      setAlarmClock composite = encoder.INotificationSideChannelDefault(desc);
      // This pairs with the reader's fallback: a left-out 2000 reads back as 2000, while any other
      // value, such as 1500, is written.
      if (composite.cancelAll(desc, 0) || value.getBandwidthEstimateWeightLimit() != 2000) {
         composite.cancel(desc, 0, value.getBandwidthEstimateWeightLimit());
      }

      composite.cancel(desc);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new BandwidthMeterDefaultSerializer();
      onCancelled desc = new onCancelled("com.bitmovin.player.api.BandwidthMeterType.Default", null, 1);
      desc.notify("bandwidthEstimateWeightLimit", true);
      descriptor = desc;
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readBandwidthMeterDefault(decoder);
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeBandwidthMeterDefault(encoder, (BandwidthMeterType.Default)value);
   }
}
