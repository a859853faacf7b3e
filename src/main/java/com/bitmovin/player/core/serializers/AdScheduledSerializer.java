/*
 * Reads and writes PlayerEvent.AdScheduled as a structure with one int element, numberOfAds, at
 * index 0. The static initializer sets the single shared INSTANCE and a static descriptor, and
 * every call uses both. readAdScheduled and writeAdScheduled each open a structure on that
 * descriptor, handle the one field, then close it with cancel(desc).
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class AdScheduledSerializer implements setShareIdentityEnabled {
   public static final AdScheduledSerializer INSTANCE;
   private static final onCancelled descriptor;

   private AdScheduledSerializer() {
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   public PlayerEvent.AdScheduled readAdScheduled(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused desc = getDescriptor();
      AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(desc);
      int seen;
      int numberOfAds;
      // When access000() is true the field is read straight from index 0 without asking for an
      // index, and it counts as seen.
      if (input.access000()) {
         // The int is read directly with asInterface, so no element serializer is involved for
         // this field.
         numberOfAds = input.asInterface(desc, 0);
         seen = 1;
      } else {
         numberOfAds = 0;
         seen = 0;

         // read fields by index until the end marker (-1)
         boolean reading = true;
         while (reading) {
            int index = input.onTransact(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  numberOfAds = input.asInterface(desc, 0);
                  seen = 1;
                  break;
               default:
                  throw new getRequestRelaunchActivityMethod(index);
            }
         }
      }

      // The structure is closed before the seen check, so a missing field is reported only after
      // the input has been consumed up to its end marker.
      input.cancel(desc);
      // seen is only ever 0 or 1. It is 0 when -1 arrived before any index 0, as with an empty
      // object, and cancelAll then gets seen 0 and the required mask 1.
      if (1 != seen) {
         JobIntentServiceCommandProcessor.cancelAll(seen, 1, desc);
      }

      return new PlayerEvent.AdScheduled(numberOfAds);
   }

   public void writeAdScheduled(setExact encoder, PlayerEvent.AdScheduled value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      onActivityPaused desc = getDescriptor();
      setAlarmClock output = encoder.INotificationSideChannelDefault(desc);
      // numberOfAds is written as a plain int at index 0, matching what both read branches expect.
      output.cancel(desc, 0, value.getNumberOfAds());
      output.cancel(desc);
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readAdScheduled(decoder);
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeAdScheduled(encoder, (PlayerEvent.AdScheduled)value);
   }

   static {
      AdScheduledSerializer instance = new AdScheduledSerializer();
      INSTANCE = instance;
      // The descriptor takes the event's full class name as its serial name, null in the second
      // slot, and one element.
      onCancelled generated = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdScheduled", null, 1);
      // The single element is marked non-optional, matching the read side's rule that it must be
      // seen.
      generated.notify("numberOfAds", false);
      descriptor = generated;
   }
}
