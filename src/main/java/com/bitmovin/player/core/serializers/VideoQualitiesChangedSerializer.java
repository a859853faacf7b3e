/*
 * Reads and writes SourceEvent.VideoQualitiesChanged as a two-element structure: oldVideoQualities
 * at index 0 and newVideoQualities at index 1. Each element is a list of VideoQuality, handled by
 * an instantiateActivity wrapped around a VideoQuality element serializer. Reading follows the
 * in-order or index-loop pattern, with a two-bit seen mask checked after the structure is closed.
 * Writing emits both lists in index order and closes the structure. The static initializer sets
 * the singleton and the descriptor once.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateActivity;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.util.List;

public final class VideoQualitiesChangedSerializer implements setShareIdentityEnabled {
   public static final VideoQualitiesChangedSerializer INSTANCE;
   private static final onCancelled descriptor;

   private VideoQualitiesChangedSerializer() {
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   public SourceEvent.VideoQualitiesChanged readVideoQualitiesChanged(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused desc = getDescriptor();
      AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(desc);
      boolean sequential = input.access000();
      // Declared outside the branches because both the in-order read and the loop assign it; it
      // stays null if index 0 never arrives.
      List oldQualities = null;
      int seen;
      List newQualities;
      if (sequential) {
         // all fields come in declaration order
         oldQualities = (List)input.notify(desc, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0])), null);
         newQualities = (List)input.notify(desc, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0])), null);
         // Both bits are set outright, 1 for index 0 plus 2 for index 1, so the mask check below
         // passes on this branch.
         seen = 3;
      } else {
         seen = 0;
         newQualities = null;

         // read fields by index until the end marker (-1)
         boolean reading = true;
         while (reading) {
            int index = input.onTransact(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Each read builds a fresh list serializer and passes the list read so far as
                  // the previous value, so a repeated index hands back the earlier list.
                  oldQualities = (List)input.notify(desc, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0])), oldQualities);
                  seen |= 1;
                  break;
               case 1:
                  newQualities = (List)input.notify(desc, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0])), newQualities);
                  seen |= 2;
                  break;
               default:
                  throw new getRequestRelaunchActivityMethod(index);
            }
         }
      }

      // Closing comes first, so the mask check runs only after the whole structure has been
      // consumed.
      input.cancel(desc);
      // report fields that were never read
      if (3 != (seen & 3)) {
         // Example: only index 1 arrives before -1, so seen = 2; 2 & 3 is 2, not 3, and cancelAll
         // gets 2 and the required mask 3.
         JobIntentServiceCommandProcessor.cancelAll(seen, 3, desc);
      }

      // The event receives the lists exactly as decoded; nothing here copies or checks them
      // further.
      return new SourceEvent.VideoQualitiesChanged(oldQualities, newQualities);
   }

   public void writeVideoQualitiesChanged(setExact encoder, SourceEvent.VideoQualitiesChanged value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      onActivityPaused desc = getDescriptor();
      setAlarmClock output = encoder.INotificationSideChannelDefault(desc);
      // oldVideoQualities goes to index 0 and newVideoQualities to index 1, matching the read side
      // and the descriptor's element order.
      output.cancel(desc, 0, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0])), value.getOldVideoQualities());
      output.cancel(desc, 1, new instantiateActivity(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), null, new setShareIdentityEnabled[0])), value.getNewVideoQualities());
      output.cancel(desc);
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readVideoQualitiesChanged(decoder);
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeVideoQualitiesChanged(encoder, (SourceEvent.VideoQualitiesChanged)value);
   }

   static {
      VideoQualitiesChangedSerializer instance = new VideoQualitiesChangedSerializer();
      INSTANCE = instance;
      // The descriptor has two elements, both registered non-optional in the same order as the
      // indices used above.
      onCancelled generated = new onCancelled("com.bitmovin.player.api.event.SourceEvent.VideoQualitiesChanged", null, 2);
      generated.notify("oldVideoQualities", false);
      generated.notify("newVideoQualities", false);
      descriptor = generated;
   }
}
