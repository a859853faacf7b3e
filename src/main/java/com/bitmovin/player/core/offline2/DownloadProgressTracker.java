/*
 * Polls the weighted progress of a chosen set of downloads on its own handler thread and reports
 * it on the main thread. track and untrack edit the id list that getProgress and
 * hasPendingDownloads use to filter the manager's current downloads. start sets the running flag
 * and routes updateProgress onto the worker looper. There each pass reports progress and reposts
 * itself after intervalMs, until stop clears the flag and removes the pending callback. Every
 * public method except the listener accessors synchronizes on the tracker.
 */
package com.bitmovin.player.core.offline2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.bitmovin.player.core.download.OfflineDownloadManager;
import com.bitmovin.player.core.internal.ThreadingUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.apply;
import com.google.internal.containsId;
import com.google.internal.mutateReverse;

import java.util.ArrayList;
import java.util.List;

public class DownloadProgressTracker implements Runnable {
   private mutateReverse progressListener;
   private boolean running;
   private final OfflineDownloadManager download;
   private long intervalMs;
   private final HandlerThread handlerThread;
   private final Handler mainHandler;
   private final Handler workerHandler;
   /**
    * Ids of the downloads counted in progress; track, untrack and reset reassign this field
    * instead of mutating the list.
    */
   private List trackedIds;

   public DownloadProgressTracker(OfflineDownloadManager download, long intervalMs) {
      Intrinsics.checkNotNullParameter(download, "");
      this.download = download;
      this.intervalMs = intervalMs;
      HandlerThread thread = DownloadUtils.createHandlerThread("ProgressHandlerThread");
      // The thread must be started before getLooper is called, since getLooper returns null for a
      // thread that is not alive.
      thread.start();
      this.handlerThread = thread;
      Looper mainLooper = Looper.getMainLooper();
      Intrinsics.checkNotNullExpressionValue(mainLooper, "");
      this.mainHandler = DownloadUtils.createHandler(mainLooper);
      Looper looper = this.handlerThread.getLooper();
      Intrinsics.checkNotNullExpressionValue(looper, "");
      this.workerHandler = DownloadUtils.createHandler(looper);
      this.trackedIds = MotionSceneTransition.cancel();
   }

   public void untrack(String id) {
      synchronized (this) {
         Intrinsics.checkNotNullParameter(id, "");
         if (this.trackedIds.contains(id)) {
            this.trackedIds = MotionSceneTransition.cancelAll((Iterable) this.trackedIds, (Object) id);
         }
      }
   }

   public boolean hasPendingDownloads() {
      synchronized (this) {
         Iterable currentDownloads = this.download.getCurrentDownloads();
         Intrinsics.checkNotNullExpressionValue(currentDownloads, "");
         ArrayList list = new ArrayList<>();
         for (Object item : currentDownloads) {
            apply download = (apply) item;
            // Only downloads whose id is in trackedIds are considered; other downloads of the same
            // manager are ignored.
            if (this.trackedIds.contains(download.INotificationSideChannel.INotificationSideChannelDefault)) {
               list.add(item);
            }
         }
         // Returns true as soon as a tracked download has state 2 or 5; with no tracked downloads,
         // or none in those states, the result is false.
         if (!list.isEmpty()) {
            for (Object item : list) {
               int state = ((apply) item).asBinder;
               if (state == 2 || state == 5) {
                  return true;
               }
            }
            return false;
         }
      }
      return false;
   }

   public boolean hasTrackedIds() {
      boolean empty;
      synchronized (this) {
         empty = this.trackedIds.isEmpty();
      }
      return !empty;
   }

   /**
    * Quits the worker looper; runs posted afterwards are dropped, so polling cannot resume on this
    * tracker.
    */
   public void stopThread() {
      synchronized (this) {
         this.handlerThread.quit();
      }
   }

   public void updateProgress() {
      synchronized (this) {
         // On the worker looper progress is computed and reported here; from any other thread the
         // tracker posts itself, so this path's computation runs on the worker thread.
         if (Intrinsics.areEqual(Looper.myLooper(), this.handlerThread.getLooper())) {
            this.notifyProgress((float) this.getProgress());
            // Reschedules only while running; removeCallbacks drops any pending run first, so
            // repeated calls keep at most one queued pass. With intervalMs 500, the next report
            // follows 500 ms after this one.
            if (this.running) {
               this.workerHandler.removeCallbacks(this);
               this.workerHandler.postDelayed(this, this.intervalMs);
            }
            return;
         }
         this.workerHandler.post(this);
      }
   }

   @Override
   public void run() {
      this.updateProgress();
   }

   public void track(String id) {
      synchronized (this) {
         Intrinsics.checkNotNullParameter(id, "");
         if (!this.trackedIds.contains(id)) {
            // The list is only rebuilt when the id is not yet present, so duplicate track calls
            // change nothing.
            this.trackedIds = MotionSceneTransition.cancel(this.trackedIds, id);
         }
      }
   }

   public void start() {
      synchronized (this) {
         this.running = true;
         this.updateProgress();
      }
   }

   public void stop() {
      synchronized (this) {
         this.running = false;
         this.workerHandler.removeCallbacks(this);
      }
   }

   public void reset() {
      synchronized (this) {
         this.stop();
         this.trackedIds = MotionSceneTransition.cancel();
      }
   }

   // Weighted average progress in percent over the manager's base count and the tracked downloads.
   public double getProgress() {
      double progress;
      synchronized (this) {
         // getRetryLimit() counts as that many units already complete: each adds 1 to the divisor
         // and 100 to the sum.
         int total = this.download.getRetryLimit();
         double weighted = total * 100.0;
         Iterable currentDownloads = this.download.getCurrentDownloads();
         Intrinsics.checkNotNullExpressionValue(currentDownloads, "");
         ArrayList list = new ArrayList<>();
         for (Object item : currentDownloads) {
            apply download = (apply) item;
            if (this.trackedIds.contains(download.INotificationSideChannel.INotificationSideChannelDefault)) {
               list.add(item);
            }
         }
         // Each tracked download adds its weight to the divisor and its progress times that weight
         // to the sum. Example: getRetryLimit() 1 and one download of weight 10 at 50 gives (100 +
         // 500) / (1 + 10), about 54.5.
         for (apply download : (ArrayList<apply>) list) {
            Intrinsics.checkNotNull(download);
            total += DownloadUtils.getDownloadPriority(download);
            weighted += (double) (containsId.notify(download.cancel(), 0.0F) * DownloadUtils.getDownloadPriority(download));
         }
         // With no base units and no tracked downloads the divisor is 0, and returning 0 avoids a
         // NaN from 0.0 / 0.
         if (total == 0) {
            return 0.0;
         }
         progress = weighted / total;
      }
      return progress;
   }

   private void notifyProgress(float progress) {
      // Progress is narrowed to float and delivered on the main handler; the listener is read when
      // the task runs, so a listener set or cleared after posting is the one used.
      ThreadingUtil.INSTANCE.runOnMainThread(this.mainHandler, () -> invokeListener(this, progress));
   }

   private static void invokeListener(DownloadProgressTracker tracker, float progress) {
      Intrinsics.checkNotNullParameter(tracker, "");
      mutateReverse listener = tracker.getProgressListener();
      if (listener != null) {
         listener.invoke(progress);
      }
   }

   public mutateReverse getProgressListener() {
      return this.progressListener;
   }

   public void setProgressListener(mutateReverse progressListener) {
      this.progressListener = progressListener;
   }
}
