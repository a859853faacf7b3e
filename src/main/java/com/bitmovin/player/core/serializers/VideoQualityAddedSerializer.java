/*
 * Reads and writes SourceEvent.VideoQualityAdded as a one-element structure. Its only element,
 * videoQuality at index 0, is a VideoQuality handled by a makeThumbnailScaleUpAnimation built from
 * VideoQuality's class with an empty type-argument array. Reading takes the element in order or
 * loops over indices until -1. It then closes the structure and checks the element was seen before
 * constructing the event. Writing opens the descriptor, writes the quality at index 0 and closes
 * it. INSTANCE and the descriptor come from the static initializer.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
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

public final class VideoQualityAddedSerializer implements setShareIdentityEnabled {
   public static final VideoQualityAddedSerializer INSTANCE;
   private static final onCancelled descriptor;

   private VideoQualityAddedSerializer() {
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   public SourceEvent.VideoQualityAdded readVideoQualityAdded(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused desc = getDescriptor();
      AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(desc);
      boolean sequential = input.access000();
      // Loop-side holder for index 0. It is passed back as the previous value when index 0
      // repeats, and it is copied into quality once the loop ends.
      VideoQuality readQuality = null;
      int seen;
      VideoQuality quality;
      if (sequential) {
         // A new element serializer is built on every read and write; null is the previous value
         // because this branch reads the element once.
         quality = (VideoQuality)input.notify(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), null);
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
                  readQuality = (VideoQuality)input.notify(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), readQuality);
                  // seen is set to 1 rather than OR-ed with a bit because the structure has only
                  // one element.
                  seen = 1;
                  break;
               default:
                  throw new getRequestRelaunchActivityMethod(index);
            }
         }

         quality = readQuality;
      }

      input.cancel(desc);
      // seen is 0 only when -1 came before any index 0; cancelAll then gets 0 and the required
      // mask 1, and quality is still null at that point.
      if (1 != seen) {
         JobIntentServiceCommandProcessor.cancelAll(seen, 1, desc);
      }

      // The event is constructed only after the check, from the decoded quality.
      return new SourceEvent.VideoQualityAdded(quality);
   }

   public void writeVideoQualityAdded(setExact encoder, SourceEvent.VideoQualityAdded value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      onActivityPaused desc = getDescriptor();
      setAlarmClock output = encoder.INotificationSideChannelDefault(desc);
      // Uses the same element serializer shape as the read side, so the quality written at index 0
      // reads back with a matching serializer.
      output.cancel(desc, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0]), value.getVideoQuality());
      output.cancel(desc);
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readVideoQualityAdded(decoder);
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeVideoQualityAdded(encoder, (SourceEvent.VideoQualityAdded)value);
   }

   static {
      VideoQualityAddedSerializer instance = new VideoQualityAddedSerializer();
      INSTANCE = instance;
      onCancelled generated = new onCancelled("com.bitmovin.player.api.event.SourceEvent.VideoQualityAdded", null, 1);
      // videoQuality is the descriptor's only element, marked non-optional, and matches index 0 in
      // both directions.
      generated.notify("videoQuality", false);
      descriptor = generated;
   }
}
