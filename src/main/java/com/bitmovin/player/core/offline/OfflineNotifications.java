/*
 * Builds the download service's notifications. buildProgressNotification sums an array of download
 * states into an overall percentage and a status title. The failed and cancelled notifications
 * carry fixed titles. All three go through createBuilder, which sets the icon and channel and adds
 * a title, tap intent and expanded message only when they are given.
 */
package com.bitmovin.player.core.offline;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.offline.service.BitmovinDownloadState;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineNotifications {
    public static final OfflineNotifications INSTANCE = new OfflineNotifications();
    /**
     * Zero means no title; createBuilder skips setContentTitle when it receives this value.
     */
    private static final int NO_TEXT = 0;

    private OfflineNotifications() {
    }

    public static final Notification buildProgressNotification(Context context, int smallIcon, String channelId, PendingIntent pendingIntent, String message, BitmovinDownloadState[] downloadStates, int completedDownloads) {
        boolean allSuspended;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelId, "");
        Intrinsics.checkNotNullParameter(downloadStates, "");
        float progressSum = 0.0f;
        int length = downloadStates.length;
        boolean deleting = false;
        int activeCount = 0;
        // Stays true until an active download reports a percentage other than -1.
        boolean progressUnknown = true;
        boolean hasActive = false;
        boolean hasDownloadedBytes = false;
        for (int index = 0; index < length; index++) {
            BitmovinDownloadState downloadState = downloadStates[index];
            // Downloaded and Failed entries are skipped. Deleting entries only set the deleting
            // flag. Every other state counts as active.
            if (downloadState.getState() != OfflineOptionEntryState.Downloaded && downloadState.getState() != OfflineOptionEntryState.Failed) {
                if (downloadState.getState() == OfflineOptionEntryState.Deleting) {
                    deleting = true;
                } else {
                    // A percentage of exactly -1 is left out of the sum and does not clear
                    // progressUnknown.
                    if (downloadState.getDownloadedPercentage() != -1.0f) {
                        progressSum += downloadState.getDownloadedPercentage();
                        progressUnknown = false;
                    }
                    hasDownloadedBytes |= downloadState.getDownloadedBytes() > 0;
                    activeCount++;
                    hasActive = true;
                }
            }
        }
        int stateCount = downloadStates.length;
        int stateIndex = 0;
        // allSuspended ends true only if every state is Suspended. An empty array also ends true,
        // so it gets the suspended title and no progress bar.
        while (true) {
            allSuspended = true;
            if (stateIndex >= stateCount) {
                break;
            }
            if (downloadStates[stateIndex].getState() != OfflineOptionEntryState.Suspended) {
                allSuspended = false;
                break;
            }
            stateIndex++;
        }
        OfflineNotifications offlineNotifications = INSTANCE;
        NotificationCompat.Builder builder = offlineNotifications.createBuilder(context, smallIcon, channelId, pendingIntent, message, offlineNotifications.getStatusText(allSuspended, hasActive, deleting));
        // When every download is suspended, the progress bar is left out entirely.
        if (!allSuspended) {
            int progress = 0;
            boolean indeterminate = true;
            // Example: with 2 completed downloads and 2 active ones at 50 and 30, progress is (200
            // + 80) / 4 = 70. With no active download, the bar shows 0 and is indeterminate.
            if (hasActive) {
                // completed downloads count as 100% each
                progress = (int) (((completedDownloads * 100.0f) + progressSum) / (completedDownloads + activeCount));
                // Indeterminate only when no active download gave a percentage but some have
                // downloaded bytes. If none gave a percentage and none has bytes, a determinate
                // bar is shown.
                indeterminate = progressUnknown && hasDownloadedBytes;
            }
            builder.setProgress(100, progress, indeterminate);
        }
        builder.setOngoing(true);
        builder.setShowWhen(false);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "");
        return notification;
    }

    private final NotificationCompat.Builder createBuilder(Context context, int smallIcon, String channelId, PendingIntent pendingIntent, String message, int titleResId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setSmallIcon(smallIcon);
        Intrinsics.checkNotNullExpressionValue(builder, "");
        // NO_TEXT skips the title, and a null intent or null message likewise leaves that part
        // unset.
        if (titleResId != NO_TEXT) {
            builder.setContentTitle(context.getResources().getString(titleResId));
        }
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        if (message != null) {
            // The message is used only as BigTextStyle text; setContentText is never called.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }
        return builder;
    }

    public static final Notification buildFailedNotification(Context context, int smallIcon, String channelId, PendingIntent pendingIntent, String message) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelId, "");
        // No progress bar and no ongoing flag are set. Only the title resource differs from the
        // cancelled notification.
        int titleResId = ActivityResultContractsPickVisualMediaVideoOnly.cancelAll.INotificationSideChannel;
        Notification notification = INSTANCE.createBuilder(context, smallIcon, channelId, pendingIntent, message, titleResId).build();
        Intrinsics.checkNotNullExpressionValue(notification, "");
        return notification;
    }

    public static final Notification buildCancelledNotification(Context context, int smallIcon, String channelId, PendingIntent pendingIntent, String message) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelId, "");
        int titleResId = ActivityResultContractsPickVisualMediaVideoOnly.cancelAll.cancelAll;
        Notification notification = INSTANCE.createBuilder(context, smallIcon, channelId, pendingIntent, message, titleResId).build();
        Intrinsics.checkNotNullExpressionValue(notification, "");
        return notification;
    }

    /**
     * Checks in priority order: all suspended before active, and active before deleting. When none
     * of these applies it returns NO_TEXT, so no title is set.
     */
    private final int getStatusText(boolean allSuspended, boolean hasActive, boolean deleting) {
        if (allSuspended) {
            return ActivityResultContractsPickVisualMediaVideoOnly.cancelAll.cancel;
        }
        if (hasActive) {
            return ActivityResultContractsPickVisualMediaVideoOnly.cancelAll.notify;
        }
        if (deleting) {
            return ActivityResultContractsPickVisualMediaVideoOnly.cancelAll.INotificationSideChannelDefault;
        }
        return NO_TEXT;
    }
}
