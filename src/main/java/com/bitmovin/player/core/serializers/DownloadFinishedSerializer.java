/*
 * Converts SourceEvent.DownloadFinished to and from seven fields at indexes 0 to 6: downloadType,
 * url, lastRedirectLocation, downloadTime, httpStatus, size and isSuccess. Reading fills locals
 * either in index order or through an index loop that records each field in a bitmask, then closes
 * the composite. Before building the event it checks the mask against 127. Writing emits all seven
 * fields in the same index order, and the descriptor registers every field with false. The single
 * INSTANCE and the descriptor are shared, and deserialize and serialize forward to the read and
 * write methods.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.BundleCompat;
import com.google.internal.JobIntentServiceCommandProcessor;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class DownloadFinishedSerializer implements setShareIdentityEnabled {
   public static final DownloadFinishedSerializer INSTANCE;
   private static final onCancelled descriptor;

   private DownloadFinishedSerializer() {
   }

   public SourceEvent.DownloadFinished readDownloadFinished(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused desc = this.getDescriptor();
      AlarmManagerCompatApi21Impl composite = decoder.INotificationSideChannelDefault(desc);
      boolean isSuccess;
      int httpStatus;
      double downloadTime;
      long size;
      // bitmask of the fields that were read
      int seen;
      HttpRequestType downloadType;
      String url;
      String lastRedirectLocation;
      if (composite.access000()) {
         // sequential decoding: every field comes in declaration order
         downloadType = composite.notify(desc, 0, BundleCompat.cancel("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values()), null);
         url = composite.INotificationSideChannelStub(desc, 1);
         lastRedirectLocation = composite.cancelAll(desc, 2, ensureJobId.INotificationSideChannel, null);
         downloadTime = composite.cancelAll(desc, 3);
         httpStatus = composite.asInterface(desc, 4);
         size = composite.onTransact(desc, 5);
         isSuccess = composite.INotificationSideChannel(desc, 6);
         seen = 127;
      } else {
         // These starting values only make sure every local is assigned before the loop. Which
         // fields were actually read is tracked in seen alone.
         isSuccess = false;
         seen = 0;
         boolean reading = true;
         size = 0L;
         downloadType = null;
         downloadTime = 0.0;
         url = null;
         lastRedirectLocation = null;
         httpStatus = 0;

         // Each index i sets bit 1 << i, so indexes 0 to 6 give bits 1 to 64. The two object
         // fields pass the value read so far as the last argument. An index of -1 ends the loop,
         // and any other unlisted index throws getRequestRelaunchActivityMethod.
         while(reading) {
            int index = composite.onTransact(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               downloadType = composite.notify(desc, 0, BundleCompat.cancel("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values()), downloadType);
               seen |= 1;
               break;
            case 1:
               url = composite.INotificationSideChannelStub(desc, 1);
               seen |= 2;
               break;
            case 2:
               lastRedirectLocation = composite.cancelAll(desc, 2, ensureJobId.INotificationSideChannel, lastRedirectLocation);
               seen |= 4;
               break;
            case 3:
               downloadTime = composite.cancelAll(desc, 3);
               seen |= 8;
               break;
            case 4:
               httpStatus = composite.asInterface(desc, 4);
               seen |= 16;
               break;
            case 5:
               size = composite.onTransact(desc, 5);
               seen |= 32;
               break;
            case 6:
               isSuccess = composite.INotificationSideChannel(desc, 6);
               seen |= 64;
               break;
            default:
               throw new getRequestRelaunchActivityMethod(index);
            }
         }
      }

      composite.cancel(desc);
      // all seven fields are required
      if (127 != (seen & 127)) {
         JobIntentServiceCommandProcessor.cancelAll(seen, 127, desc);
      }

      return new SourceEvent.DownloadFinished(downloadType, url, lastRedirectLocation, downloadTime, httpStatus, size, isSuccess);
   }

   public void writeDownloadFinished(setExact encoder,
         SourceEvent.DownloadFinished value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      onActivityPaused desc = this.getDescriptor();
      setAlarmClock composite = encoder.INotificationSideChannelDefault(desc);
      // Unlike the optional fields in the other serializers here, nothing is skipped. Each field
      // goes out in descriptor order 0 to 6, and the enum serializer is rebuilt on every call, as
      // in the reader.
      composite.cancel(desc, 0,
            BundleCompat.cancel("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values()),
            value.getDownloadType());
      composite.INotificationSideChannel(desc, 1, value.getUrl());
      composite.INotificationSideChannelDefault(desc, 2, ensureJobId.INotificationSideChannel,
         value.getLastRedirectLocation());
      composite.INotificationSideChannelDefault(desc, 3, value.getDownloadTime());
      composite.cancel(desc, 4, value.getHttpStatus());
      composite.INotificationSideChannel(desc, 5, value.getSize());
      composite.INotificationSideChannelDefault(desc, 6, value.isSuccess());
      composite.cancel(desc);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new DownloadFinishedSerializer();
      // This descriptor has seven slots. Each field is registered with false, unlike the fields
      // registered with true elsewhere, which fall back to defaults when absent.
      onCancelled desc = new onCancelled("com.bitmovin.player.api.event.SourceEvent.DownloadFinished", null, 7);
      desc.notify("downloadType", false);
      desc.notify("url", false);
      desc.notify("lastRedirectLocation", false);
      desc.notify("downloadTime", false);
      desc.notify("httpStatus", false);
      desc.notify("size", false);
      desc.notify("isSuccess", false);
      descriptor = desc;
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readDownloadFinished(decoder);
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      this.writeDownloadFinished(encoder, (SourceEvent.DownloadFinished)value);
   }
}
