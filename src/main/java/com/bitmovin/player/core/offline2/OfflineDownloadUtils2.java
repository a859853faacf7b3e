/*
 * Static helpers for offline downloads: they build content-scoped keys, map integer download codes
 * to OfflineOptionEntryState, build a one-video option set, and create a Handler on a thread's
 * looper.
 */
package com.bitmovin.player.core.offline2;

import android.os.Handler;
import android.os.HandlerThread;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.core.offline.OfflineFilePaths;
import com.bitmovin.player.core.offline4.OfflineOptions;
import com.bitmovin.player.core.offline4.OfflineOptionsImpl;
import com.bitmovin.player.core.offline4.ThumbnailOptionEntry;
import com.bitmovin.player.core.offline4.VideoOptionEntry;
import com.bitmovin.player.offline.OfflineContent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

import java.util.List;
import java.util.UUID;

public abstract class OfflineDownloadUtils2 {
    /**
     * Adds no separator: the key is the content directory string directly followed by str.
     */
    public static final String buildKey(String str, OfflineContent offlineContent) {
        return prefixContentId(str, offlineContent);
    }

    /**
     * Example: periodIndex 1, groupIndex 0 and streamIndex 3 give "1:0:3".
     */
    private static final String formatIndex(r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey) {
        return streamKey.periodIndex + ":" + streamKey.groupIndex + ":" + streamKey.streamIndex;
    }

    public static final String getPeriodKey(r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey) {
        return formatIndex(streamKey);
    }

    private static final String prefixContentId(String str, OfflineContent offlineContent) {
        return OfflineFilePaths.contentDirectory(offlineContent) + str;
    }

    /**
     * Each call makes a new random id, so two calls never yield equal video entries. The video
     * entry uses stream key 0:0:0 and the given state, the audio and subtitle lists come from
     * MotionSceneTransition.cancel(), and thumbnailEntry may be null.
     */
    public static final OfflineOptions createTrackState(OfflineOptionEntryState offlineOptionEntryState, ThumbnailOptionEntry thumbnailEntry) {
        Intrinsics.checkNotNullParameter(offlineOptionEntryState, "");
        String uuid = UUID.randomUUID().toString();
        r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey = new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 0, 0);
        List videoOptions = MotionSceneTransition.INotificationSideChannel(new VideoOptionEntry(uuid, -1, null, null, null, -1, -1, -1.0f, streamKey, offlineOptionEntryState));
        List audioOptions = MotionSceneTransition.cancel();
        List subtitleOptions = MotionSceneTransition.cancel();
        return new OfflineOptionsImpl(videoOptions, audioOptions, subtitleOptions, thumbnailEntry);
    }

    public static final OfflineOptionEntryAction getVideoAction(OfflineContentOptions offlineContentOptions) {
        Intrinsics.checkNotNullParameter(offlineContentOptions, "");
        // Reads only the first video option and throws IndexOutOfBoundsException when the video
        // list is empty.
        return offlineContentOptions.getVideoOptions().get(0).getAction();
    }

    // Codes 0 and 7 map to Suspended; unknown codes to NotDownloaded.
    public static final OfflineOptionEntryState stateFromCode(int i) {
        // Code 0 skips the whole chain and falls through to the final return.
        if (i != 0) {
            if (i == 1) {
                return OfflineOptionEntryState.NotDownloaded;
            }
            if (i == 2) {
                return OfflineOptionEntryState.Downloading;
            }
            if (i == 3) {
                return OfflineOptionEntryState.Downloaded;
            }
            if (i == 4) {
                return OfflineOptionEntryState.Failed;
            }
            if (i == 5) {
                return OfflineOptionEntryState.Deleting;
            }
            if (i != 7) {
                return OfflineOptionEntryState.NotDownloaded;
            }
        }
        return OfflineOptionEntryState.Suspended;
    }

    /**
     * Only the pair Failed plus code 0 is kept as Failed; every other pair, including Failed with
     * code 2, takes stateFromCode's mapping, so a failed entry is not shown as Suspended when code
     * 0 arrives.
     */
    public static final OfflineOptionEntryState resolveState(OfflineOptionEntryState offlineOptionEntryState, int i) {
        Intrinsics.checkNotNullParameter(offlineOptionEntryState, "");
        OfflineOptionEntryState offlineOptionEntryState2 = OfflineOptionEntryState.Failed;
        if (offlineOptionEntryState != offlineOptionEntryState2 || i != 0) {
            return stateFromCode(i);
        }
        return offlineOptionEntryState2;
    }

    /**
     * The thread must already be started, because getLooper returns null for a thread that is not
     * alive; the Handler then runs its work on that thread.
     */
    public static final Handler createHandler(HandlerThread handlerThread) {
        Intrinsics.checkNotNullParameter(handlerThread, "");
        return new Handler(handlerThread.getLooper());
    }
}
