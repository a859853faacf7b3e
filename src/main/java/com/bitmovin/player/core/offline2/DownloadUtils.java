/*
 * Static helpers for the offline progress code: a weight per download used by
 * DownloadProgressTracker.getProgress, and factories for the tracker, its HandlerThread and its
 * Handlers.
 */
package com.bitmovin.player.core.offline2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.bitmovin.player.core.download.OfflineDownloadManager;
import com.bitmovin.player.core.offline.OfflineTrackKey;
import com.bitmovin.player.core.source.MimeType;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.apply;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

import java.util.List;

public abstract class DownloadUtils {
   // Weight of a download in the overall progress, based on its mime type and first stream key.
   public static final int getDownloadPriority(apply download) {
      Intrinsics.checkNotNullParameter(download, "");
      // WebVtt text downloads weigh 1 regardless of their stream keys.
      if (Intrinsics.areEqual((Object) download.INotificationSideChannel.asBinder, (Object) MimeType.TextMimeType.WebVtt.getValue())) {
         return 1;
      }
      List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> streamKeys = download.INotificationSideChannel.INotificationSideChannelStub;
      Intrinsics.checkNotNullExpressionValue(streamKeys, "");
      // Only the object at index 0 of the stream keys decides the weight; when it is not an
      // OfflineTrackKey the switch is skipped.
      Object first = MotionSceneTransition.INotificationSideChannel(streamKeys, 0);
      OfflineTrackKey trackKey = first instanceof OfflineTrackKey ? (OfflineTrackKey) first : null;
      if (trackKey != null) {
         // offlineId 1 weighs 4, 2 weighs 10 and 3 weighs 1; any other id, or no OfflineTrackKey,
         // falls through to 5.
         switch (trackKey.getOfflineId()) {
         case 1:
            return 4;
         case 2:
            return 10;
         case 3:
            return 1;
         default:
            break;
         }
      }
      return 5;
   }

   public static final DownloadProgressTracker createTracker(OfflineDownloadManager download, long intervalMs) {
      Intrinsics.checkNotNullParameter(download, "");
      return new DownloadProgressTracker(download, intervalMs);
   }

   /**
    * The thread is returned unstarted; DownloadProgressTracker starts it before reading its
    * looper.
    */
   public static final HandlerThread createHandlerThread(String name) {
      Intrinsics.checkNotNullParameter(name, "");
      return new HandlerThread(name);
   }

   public static final Handler createHandler(Looper looper) {
      Intrinsics.checkNotNullParameter(looper, "");
      return new Handler(looper);
   }
}
