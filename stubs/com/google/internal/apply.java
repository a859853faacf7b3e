// Stand-in: the media engine's Download (androidx.media3.exoplayer.offline.Download) under this
// renamed name, as the player's build of the engine has it: a download's request (the request
// stand-in AlertDialog), state, times, size, stop and failure reasons and its live progress (the
// engine's DownloadProgress). A plain value class; called members only.
package com.google.internal;

import androidx.media3.exoplayer.offline.DownloadProgress;

public final class apply {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;

    /** request */
    public final AlertDialog INotificationSideChannel;
    /** state */
    public final int asBinder;
    /** startTimeMs */
    public final long INotificationSideChannelDefault;
    public final long updateTimeMs;
    /** contentLength */
    public final long cancelAll;
    /** stopReason */
    public final int onTransact;
    /** failureReason */
    public final int notify;
    /** progress */
    public final DownloadProgress cancel;

    public apply(AlertDialog request, int state, long startTimeMs, long updateTimeMs, long contentLength, int stopReason, int failureReason, DownloadProgress progress) {
        this.INotificationSideChannel = request;
        this.asBinder = state;
        this.INotificationSideChannelDefault = startTimeMs;
        this.updateTimeMs = updateTimeMs;
        this.cancelAll = contentLength;
        this.onTransact = stopReason;
        this.notify = failureReason;
        this.cancel = progress;
    }

    /** getPercentDownloaded */
    public float cancel() {
        return cancel.percentDownloaded;
    }
}
