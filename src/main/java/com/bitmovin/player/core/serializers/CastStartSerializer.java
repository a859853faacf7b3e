/*
 * Serializes PlayerEvent.CastStart as an empty structure. The descriptor has zero elements, and
 * writing emits only the opening and closing of a composite encoder. Reading succeeds only when
 * the decoder reports no elements, and it then returns a new CastStart.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class CastStartSerializer implements setShareIdentityEnabled {
   public static final CastStartSerializer INSTANCE = new CastStartSerializer();
   private static final onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.CastStart", null, 0);

   private CastStartSerializer() {
   }

   /**
    * Nothing from the input is kept, so the returned event is always newly built.
    */
   public PlayerEvent.CastStart readCastStart(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused desc = this.getDescriptor();
      AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(desc);
      // When this is true the loop is skipped, since a sequential decoder has no fields to deliver
      // here.
      boolean sequential = composite.access000();
      if (!sequential) {
         // The event has no fields, so any element index is unexpected
         while (true) {
            // The first index must be the end marker -1; anything else reaches the throw below
            // with that index.
            int index = composite.onTransact(desc);
            if (index == -1) {
               break;
            }

            throw new getRequestRelaunchActivityMethod(index);
         }
      }

      // Runs on both paths, after the loop and before the event is returned.
      composite.cancel(desc);
      return new PlayerEvent.CastStart();
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readCastStart(decoder);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeCastStart(encoder, (PlayerEvent.CastStart)value);
   }

   public void writeCastStart(setExact encoder, PlayerEvent.CastStart event) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(event, "");
      onActivityPaused desc = this.getDescriptor();
      encoder.INotificationSideChannelDefault(desc).cancel(desc);
   }
}
