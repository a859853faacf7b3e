/*
 * Converts BandwidthEstimationMode.SlidingPercentile to and from two fields: maxSampleCount (int,
 * index 0) and percentile (double, index 1). Both have defaults, 5 and 0.7. The reader records
 * which fields arrived in a bitmask and fills in the default for each missing one after closing
 * the composite. The writer skips a field that equals its default, unless composite.cancelAll for
 * that index returns true. The same two constants appear in both methods, so changing a default
 * means changing it in both to keep the round trip exact.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.BandwidthEstimationMode;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class SlidingPercentileSerializer implements setShareIdentityEnabled {
   public static final SlidingPercentileSerializer INSTANCE;
   private static final onCancelled descriptor;

   private SlidingPercentileSerializer() {
   }

   public BandwidthEstimationMode.SlidingPercentile readSlidingPercentile(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused desc = this.getDescriptor();
      AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(desc);
      int maxSampleCount;
      double percentile;
      // bitmask of the fields that were read
      int seen;
      if (composite.access000()) {
         // sequential decoding: every field comes in declaration order
         maxSampleCount = composite.asInterface(desc, 0);
         percentile = composite.cancelAll(desc, 1);
         seen = 3;
      } else {
         percentile = 0.0;
         maxSampleCount = 0;
         seen = 0;
         boolean reading = true;

         // Index 0 sets bit 1 and index 1 sets bit 2. An index of -1 ends the loop, and any other
         // index throws getRequestRelaunchActivityMethod.
         while(reading) {
            int index = composite.onTransact(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               maxSampleCount = composite.asInterface(desc, 0);
               seen |= 1;
               break;
            case 1:
               percentile = composite.cancelAll(desc, 1);
               seen |= 2;
               break;
            default:
               throw new getRequestRelaunchActivityMethod(index);
            }
         }
      }

      composite.cancel(desc);
      // absent fields take their default values
      if ((seen & 1) == 0) {
         maxSampleCount = 5;
      }

      if ((seen & 2) == 0) {
         percentile = 0.7D;
      }

      return new BandwidthEstimationMode.SlidingPercentile(maxSampleCount, percentile);
   }

   public void writeSlidingPercentile(setExact encoder,
         BandwidthEstimationMode.SlidingPercentile value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      onActivityPaused desc = this.getDescriptor();
      setAlarmClock composite = encoder.INotificationSideChannelDefault(desc);
      // Example: (5, 0.9) writes only index 1, and reading it back restores 5 through the default
      // above.
      if (composite.cancelAll(desc, 0) || value.getMaxSampleCount() != 5) {
         composite.cancel(desc, 0, value.getMaxSampleCount());
      }

      // Double.compare is used instead of !=. A NaN percentile compares as nonzero against 0.7 and
      // is written, and 0.7 itself compares as 0 and is skipped.
      if (composite.cancelAll(desc, 1) || Double.compare(value.getPercentile(), 0.7D) != 0) {
         composite.INotificationSideChannelDefault(desc, 1, value.getPercentile());
      }

      composite.cancel(desc);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new SlidingPercentileSerializer();
      // The descriptor has two slots, both registered with true, matching the two fields that have
      // read defaults.
      onCancelled desc = new onCancelled("com.bitmovin.player.api.BandwidthEstimationMode.SlidingPercentile", null, 2);
      desc.notify("maxSampleCount", true);
      desc.notify("percentile", true);
      descriptor = desc;
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readSlidingPercentile(decoder);
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeSlidingPercentile(encoder, (BandwidthEstimationMode.SlidingPercentile)value);
   }
}
