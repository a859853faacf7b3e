/*
 * Reads and writes PlayerEvent.CastPlaying, an event with no fields, as an empty structure whose
 * descriptor declares zero elements. Writing opens and closes a composite encoder with nothing in
 * between. Reading opens a composite decoder, accepts only the end marker -1, closes the decoder
 * and returns a fresh event.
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

public final class CastPlayingSerializer implements setShareIdentityEnabled {
   public static final CastPlayingSerializer INSTANCE = new CastPlayingSerializer();
   private static final onCancelled descriptor = new onCancelled("com.bitmovin.player.api.event.PlayerEvent.CastPlaying", null, 0);

   private CastPlayingSerializer() {
   }

   /**
    * The input carries no data, so every successful read returns a new, empty CastPlaying
    * instance.
    */
   public PlayerEvent.CastPlaying readCastPlaying(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused desc = this.getDescriptor();
      AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(desc);
      // On the sequential path no indices are requested at all, since there are no elements to
      // read.
      boolean sequential = composite.access000();
      if (!sequential) {
         // The event has no fields, so any element index is unexpected
         while (true) {
            int index = composite.onTransact(desc);
            if (index == -1) {
               break;
            }

            // This is reached only for an index other than -1, so any element in the input fails
            // the read.
            throw new getRequestRelaunchActivityMethod(index);
         }
      }

      composite.cancel(desc);
      return new PlayerEvent.CastPlaying();
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readCastPlaying(decoder);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeCastPlaying(encoder, (PlayerEvent.CastPlaying)value);
   }

   public void writeCastPlaying(setExact encoder, PlayerEvent.CastPlaying event) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(event, "");
      onActivityPaused desc = this.getDescriptor();
      // Opening and closing in one chain gives the encoder an empty structure.
      encoder.INotificationSideChannelDefault(desc).cancel(desc);
   }
}
