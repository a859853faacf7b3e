/*
 * Reads and writes PlayerEvent.AdLinearityChanged as a structure with one boolean element,
 * isLinear, at index 0, using a descriptor built once in the static block. Writing opens a
 * composite encoder, writes the boolean and closes it. Reading takes either the sequential path,
 * where element 0 is read directly, or an indexed loop, and then compares the seen mask with the
 * required one.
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

public final class AdLinearityChangedSerializer implements setShareIdentityEnabled {
   public static final AdLinearityChangedSerializer INSTANCE = new AdLinearityChangedSerializer();
   private static final onCancelled descriptor;

   private AdLinearityChangedSerializer() {
   }

   /**
    * Returns a new event built from the decoded flag. isLinear starts as false and is replaced
    * only when element 0 is read.
    */
   public PlayerEvent.AdLinearityChanged readAdLinearityChanged(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused desc = this.getDescriptor();
      AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(desc);
      boolean isLinear = false;
      // Bit mask of the fields that were read
      int seenFields;
      // The sequential path reads the single element without asking for an index, so the mask is
      // set to 1 outright.
      if (composite.access000()) {
         isLinear = composite.INotificationSideChannel(desc, 0);
         seenFields = 1;
      } else {
         seenFields = 0;
         boolean reading = true;

         while (reading) {
            // An index of -1 ends the loop and any index other than 0 throws. If index 0 arrives
            // more than once, the last value wins and the mask stays 1.
            int index = composite.onTransact(desc);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               isLinear = composite.INotificationSideChannel(desc, 0);
               seenFields = 1;
            } else {
               throw new getRequestRelaunchActivityMethod(index);
            }
         }
      }

      composite.cancel(desc);
      // When no element 0 arrived, the mask is still 0, and cancelAll receives 0 against the
      // required 1 together with the descriptor.
      if (1 != seenFields) {
         JobIntentServiceCommandProcessor.cancelAll(seenFields, 1, desc);
      }

      return new PlayerEvent.AdLinearityChanged(isLinear);
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readAdLinearityChanged(decoder);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeAdLinearityChanged(encoder, (PlayerEvent.AdLinearityChanged)value);
   }

   public void writeAdLinearityChanged(setExact encoder, PlayerEvent.AdLinearityChanged event) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(event, "");
      onActivityPaused desc = this.getDescriptor();
      setAlarmClock composite = encoder.INotificationSideChannelDefault(desc);
      composite.INotificationSideChannelDefault(desc, 0, event.isLinear());
      composite.cancel(desc);
   }

   static {
      // The third argument, 1, matches the single notify call that follows.
      onCancelled built = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.AdLinearityChanged", null, 1);
      built.notify("isLinear", false);
      descriptor = built;
   }
}
