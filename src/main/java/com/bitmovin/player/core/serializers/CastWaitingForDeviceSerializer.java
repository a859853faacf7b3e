/*
 * Reads and writes PlayerEvent.CastWaitingForDevice as a one-element structure. Its only element,
 * castPayload at index 0, is a CastPayload handled by a makeThumbnailScaleUpAnimation built from
 * CastPayload's class with an empty type-argument array. Reading takes the element either in order
 * or by looping over indices until -1, then closes the structure and checks that the element was
 * seen before building the event. Writing opens the same descriptor, writes the payload at index 0
 * and closes it. The static initializer creates INSTANCE and the descriptor once.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.CastPayload;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class CastWaitingForDeviceSerializer implements setShareIdentityEnabled {
   public static final CastWaitingForDeviceSerializer INSTANCE;
   private static final onCancelled descriptor;

   private CastWaitingForDeviceSerializer() {
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   public PlayerEvent.CastWaitingForDevice readCastWaitingForDevice(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused desc = getDescriptor();
      AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(desc);
      boolean sequential = input.access000();
      // Holds the payload across loop iterations so it can be passed back as the previous value if
      // index 0 arrives more than once; the in-order branch never touches it.
      CastPayload readPayload = null;
      int seen;
      CastPayload payload;
      if (sequential) {
         // A fresh element serializer is built for this read, and null is passed as the previous
         // value because the in-order branch reads the element exactly once.
         payload = (CastPayload)input.notify(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(CastPayload.class), null, new setShareIdentityEnabled[0]), null);
         seen = 1;
      } else {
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
                  // readPayload is handed back as the previous value, and a repeated index 0
                  // replaces it with whatever this call returns.
                  readPayload = (CastPayload)input.notify(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(CastPayload.class), null, new setShareIdentityEnabled[0]), readPayload);
                  seen = 1;
                  break;
               default:
                  throw new getRequestRelaunchActivityMethod(index);
            }
         }

         // If no index 0 arrived, payload is still null here, and the seen check below is what
         // reports it.
         payload = readPayload;
      }

      input.cancel(desc);
      if (1 != seen) {
         // Example: input that is just the end marker leaves seen at 0, so cancelAll gets 0 and
         // the required mask 1.
         JobIntentServiceCommandProcessor.cancelAll(seen, 1, desc);
      }

      // The event is built only after the check, from the payload exactly as decoded.
      return new PlayerEvent.CastWaitingForDevice(payload);
   }

   public void writeCastWaitingForDevice(setExact encoder, PlayerEvent.CastWaitingForDevice value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      onActivityPaused desc = getDescriptor();
      setAlarmClock output = encoder.INotificationSideChannelDefault(desc);
      // The element serializer is built the same way as on the read side, so the payload written
      // at index 0 is decoded with a matching serializer.
      output.cancel(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(CastPayload.class), null, new setShareIdentityEnabled[0]), value.getCastPayload());
      output.cancel(desc);
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readCastWaitingForDevice(decoder);
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeCastWaitingForDevice(encoder, (PlayerEvent.CastWaitingForDevice)value);
   }

   static {
      CastWaitingForDeviceSerializer instance = new CastWaitingForDeviceSerializer();
      INSTANCE = instance;
      onCancelled generated = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.CastWaitingForDevice", null, 1);
      // castPayload is the descriptor's only element, is marked non-optional, and lines up with
      // index 0 in both directions.
      generated.notify("castPayload", false);
      descriptor = generated;
   }
}
