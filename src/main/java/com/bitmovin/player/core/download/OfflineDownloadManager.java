/*
 * Extends the getItemId download manager so that pausing, resuming, concurrency and retry limits
 * and requirement checks are driven by persisted state and by process-wide hooks. A
 * DownloadStateManager built from three files supplies the initial pause mode and the count and
 * offset values. It is updated when a pause or resume is confirmed and when a download's asBinder
 * is 3. Pause and resume requests are recorded in pauseState under pauseLock and finished later in
 * onIdle or onDownloadChanged, which persist the mode and notify registered
 * DownloadStateListeners. The static downloadGate and requirementsStore must be set through
 * Companion before the handler or requirement paths use them, and the inner DownloadHandler adds a
 * gate check, a sync message and its own bookkeeping for stopped tasks.
 */
package com.bitmovin.player.core.download;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.core.trackstate.ResumeMode;
import com.bitmovin.player.core.download2.DownloadFactory;
import com.bitmovin.player.core.download2.DownloadGate;
import com.bitmovin.player.core.download2.DownloadStateManager;
import com.bitmovin.player.core.deficiency.ErrorUtil;
import com.bitmovin.player.core.offline2.DownloadUtils;
import com.google.internal.AlertDialog;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.apply;
import com.google.internal.getContext;
import com.google.internal.getItemId;
import com.google.internal.getSpringBoundary;
import com.google.internal.setNeutralButton;
import com.google.internal.setOnCancelListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class OfflineDownloadManager extends getItemId implements getItemId.cancel {
    /**
     * Shared by every instance; read through Companion.getDownloadGate, which throws if this was
     * never set.
     */
    public static DownloadGate downloadGate;
    public static DownloadFactory requirementsStore;
    /**
     * Created in the constructor from the state, count and offset files; read and written by the
     * limit getters and the pause callbacks.
     */
    private final DownloadStateManager storage;
    /**
     * Listeners told about confirmed suspends and resumes; as a set, registering the same listener
     * twice keeps one entry.
     */
    private Set<DownloadStateListener> listeners = new HashSet();
    /**
     * Holds a pause or resume already passed to the base class but not yet confirmed by onIdle or
     * onDownloadChanged; guarded by pauseLock.
     */
    private DownloadPauseState pauseState = DownloadPauseState.None;
    private final Object pauseLock = new Object();
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(ImageFilterView imageFilterView) {
            this();
        }

        /**
         * Returns the gate set through setDownloadGate; if none was set, throws
         * UninitializedPropertyAccessException instead of returning null.
         */
        public final DownloadGate getDownloadGate() {
            DownloadGate gate = OfflineDownloadManager.downloadGate;
            if (gate != null) {
                return gate;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }

        /**
         * Same contract as getDownloadGate: requirementsStore must be set first, and
         * getRequirements, setRequirements and createRequirementsWatcher all depend on it.
         */
        public final DownloadFactory getRequirementsStore() {
            DownloadFactory offlineRequirementsLoaderFactory = OfflineDownloadManager.requirementsStore;
            if (offlineRequirementsLoaderFactory != null) {
                return offlineRequirementsLoaderFactory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }

        public final void setDownloadGate(DownloadGate gate) {
            Intrinsics.checkNotNullParameter(gate, "");
            OfflineDownloadManager.downloadGate = gate;
        }

        public final void setRequirementsStore(DownloadFactory loaderFactory) {
            Intrinsics.checkNotNullParameter(loaderFactory, "");
            OfflineDownloadManager.requirementsStore = loaderFactory;
        }
    }

    /**
     * Internal handler that adds a gate check, routes message code 1001 to syncTasks and records
     * stopped tasks itself.
     */
    static final class DownloadHandler extends getItemId.notify {
        private final DownloadGate downloadGate;
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            private Companion() {
            }

            public Companion(ImageFilterView imageFilterView) {
                this();
            }
        }

        public DownloadHandler(HandlerThread handlerThread, setNeutralButton dataSourceFactory, getContext executor, Handler mainHandler, int maxConcurrentDownloads, int minRetryCount, boolean pausedDownloads, DownloadGate gate) {
            super(handlerThread, dataSourceFactory, executor, mainHandler, maxConcurrentDownloads, minRetryCount, pausedDownloads);
            Intrinsics.checkNotNullParameter(handlerThread, "");
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
            Intrinsics.checkNotNullParameter(executor, "");
            Intrinsics.checkNotNullParameter(mainHandler, "");
            Intrinsics.checkNotNullParameter(gate, "");
            this.downloadGate = gate;
        }

        @Override
        public boolean canDownloadsRun() {
            // Downloads run only while the shared gate is open and the base conditions also hold;
            // a closed gate stops them even when requirements are met.
            return this.downloadGate.isOpen() && super.canDownloadsRun();
        }

        @Override
        public void handleCustomMessage(Message message) {
            Intrinsics.checkNotNullParameter(message, "");
            int shouldFlush = message.what;
            // Code 1001 is the message queued by sendSyncMessage; every other code goes to the
            // base handler.
            if (shouldFlush == 1001) {
                syncTasks();
            } else {
                super.handleCustomMessage(message);
            }
        }

        @Override
        public void onDownloadTaskStopped(apply downloadManagerTask, Exception e) {
            Intrinsics.checkNotNullParameter(downloadManagerTask, "");
            AlertDialog asset = downloadManagerTask.INotificationSideChannel;
            // Worked mapping: e null gives endState 3 and failureCause 0; e for which
            // ErrorUtil.isCustomFailure is true gives endState 4 and failureCause 1001; any other
            // exception gives endState 4 and failureCause 1.
            int endState = e == null ? 3 : 4;
            long endTimeMs = downloadManagerTask.INotificationSideChannelDefault;
            long now = System.currentTimeMillis();
            long totalBytes = downloadManagerTask.cancelAll;
            int downloadPercentage = downloadManagerTask.onTransact;
            int failureCause = e == null ? 0 : ErrorUtil.isCustomFailure(e) ? 1001 : 1;
            DownloadProgress reason = downloadManagerTask.cancel;
            // Keeps the task's request, its INotificationSideChannelDefault time, byte count,
            // percentage and progress, and stamps the current time as the fourth argument.
            apply downloadState = new apply(asset, endState, endTimeMs, now, totalBytes, downloadPercentage, failureCause, reason);
            // The old entry leaves the in-memory list before the new record is written, so the
            // copy sent below no longer includes this download.
            this.downloads.remove(this.getDownloadIndex(downloadState.INotificationSideChannel.INotificationSideChannelDefault));
            try {
                this.downloadIndex.putDownload(downloadState);
            } catch (IOException writeException) {
                Log.e("Bitmovin", "Failed to update index.", writeException);
            }
            // A fresh ArrayList copy is passed so the main thread gets a snapshot that later
            // changes to downloads do not affect.
            getItemId.INotificationSideChannelDefault handlerMessage = new getItemId.INotificationSideChannelDefault(downloadState, false, new ArrayList(this.downloads), e);
            // Message code 3 carries the new record, the snapshot and the exception to the main
            // handler.
            this.mainHandler.obtainMessage(3, handlerMessage).sendToTarget();
        }
    }

    public OfflineDownloadManager(Context context, setNeutralButton dataSourceFactory, getContext executor, File stateFile, File countFile, File offsetFile) {
        super(context, dataSourceFactory, executor);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(stateFile, "");
        Intrinsics.checkNotNullParameter(countFile, "");
        Intrinsics.checkNotNullParameter(offsetFile, "");
        // Storage is created after the base constructor returns and is what
        // getMaxConcurrentDownloads, getRetryLimit and the pause callbacks use.
        this.storage = new DownloadStateManager(stateFile, countFile, offsetFile);
        // Restores the last persisted mode: Suspended pauses and any other mode resumes, each
        // going through the pauseState logic below, so the call does nothing if the base paused
        // flag already matches.
        if (this.storage.getDownloadState() == ResumeMode.Suspended) {
            pauseDownloads();
        } else {
            resumeDownloads();
        }
        // Adds this instance, which implements getItemId.cancel and defines onDownloadChanged and
        // onIdle, as a listener of its own base class.
        addListener(this);
    }

    /**
     * Returns the storage count, the value onDownloadChanged raises through incrementCount.
     */
    public int getMaxConcurrentDownloads() {
        return this.storage.getCount();
    }

    /**
     * Returns the storage offset, to which onDownloadChanged adds each counted download's
     * priority.
     */
    public int getRetryLimit() {
        return this.storage.getOffset();
    }

    /**
     * pendingMessages is incremented for this message before it is queued; DownloadHandler turns
     * code 1001 into syncTasks on the handler thread.
     */
    public final void sendSyncMessage() {
        this.pendingMessages++;
        this.internalHandler.sendEmptyMessage(1001);
    }

    @Override
    public setOnCancelListener createRequirementsWatcher(Context context, setOnCancelListener.notify listener, Requirements requirements) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(requirements, "");
        return Companion.getRequirementsStore().createLoader(context, listener);
    }

    public final void flushStorage() {
        this.storage.reload();
    }

    /**
     * Builds the watcher, keeps it in requirementsWatcher, starts it and passes the state returned
     * by start to onRequirementsStateChanged, so the current state is applied at once rather than
     * on the next change.
     */
    public final void startRequirementsWatcher() {
        setOnCancelListener watcher = createRequirementsWatcher(this.context, this.requirementsListener, getRequirements());
        this.requirementsWatcher = watcher;
        int requirementsState = watcher.start();
        onRequirementsStateChanged(watcher, requirementsState);
    }

    @Override
    public Requirements getRequirements() {
        return Companion.getRequirementsStore().create();
    }

    @Override
    public void onDownloadChanged(getItemId manager, apply download, Exception e) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(download, "");
        // A pending resume is confirmed on the first download change after it: pauseState returns
        // to None, Resumable is persisted and listeners get onDownloadsResumed.
        synchronized (this.pauseLock) {
            if (this.pauseState == DownloadPauseState.Resumed) {
                this.pauseState = DownloadPauseState.None;
                this.storage.setDownloadState(ResumeMode.Resumable);
                notifyActive();
            }
            getSpringBoundary getspringboundary = getSpringBoundary.cancel;
        }
        // Only downloads whose asBinder is 3 are counted: count goes up by one and offset by
        // DownloadUtils.getDownloadPriority. Example: two such downloads with priorities 5 and 2
        // add 2 to count and 7 to offset.
        if (download.asBinder == 3) {
            this.storage.incrementCount();
            this.storage.addOffset(DownloadUtils.getDownloadPriority(download));
        }
    }

    @Override
    public void onIdle(getItemId manager) {
        Intrinsics.checkNotNullParameter(manager, "");
        // A pending pause is confirmed only when the manager reports idle: pauseState returns to
        // None, Suspended is persisted and listeners get onDownloadsSuspended.
        synchronized (this.pauseLock) {
            if (this.pauseState == DownloadPauseState.Paused) {
                this.pauseState = DownloadPauseState.None;
                this.storage.setDownloadState(ResumeMode.Suspended);
                notifyIdle();
            }
            getSpringBoundary getspringboundary = getSpringBoundary.cancel;
        }
    }

    @Override
    public void pauseDownloads() {
        synchronized (this.pauseLock) {
            // Cases: None with downloads already paused returns without calling the base; None
            // otherwise records Paused; Resumed cancels the pending resume back to None; an
            // already pending Paused returns. Only the second and third reach
            // super.pauseDownloads.
            switch (this.pauseState) {
                case None:
                    if (this.downloadsPaused) {
                        return;
                    } else {
                        this.pauseState = DownloadPauseState.Paused;
                    }
                    break;
                case Resumed:
                    this.pauseState = DownloadPauseState.None;
                    break;
                case Paused:
                    return;
                default:
                    throw new MotionLayoutTransitionState();
            }
            super.pauseDownloads();
            getSpringBoundary getspringboundary = getSpringBoundary.cancel;
        }
    }

    @Override
    public void resumeDownloads() {
        synchronized (this.pauseLock) {
            // Mirror of pauseDownloads: None while not paused returns; None while paused records
            // Resumed; a pending Paused is cancelled back to None; a pending Resumed returns.
            // Example: pause then resume before onIdle leaves pauseState None, so no listener
            // hears of a suspend.
            switch (this.pauseState) {
                case None:
                    if (!this.downloadsPaused) {
                        return;
                    } else {
                        this.pauseState = DownloadPauseState.Resumed;
                    }
                    break;
                case Resumed:
                    return;
                case Paused:
                    this.pauseState = DownloadPauseState.None;
                    break;
                default:
                    throw new MotionLayoutTransitionState();
            }
            super.resumeDownloads();
            getSpringBoundary getspringboundary = getSpringBoundary.cancel;
        }
    }

    @Override
    public void setRequirements(Requirements requirements) {
        Intrinsics.checkNotNullParameter(requirements, "");
        DownloadFactory requirementsStore = Companion.getRequirementsStore();
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "");
        requirementsStore.configure(requirements, context);
    }

    /**
     * Returns false when the listener is already registered.
     */
    public boolean registerListener(DownloadStateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        return this.listeners.add(listener);
    }

    /**
     * Returns false when the listener was not registered.
     */
    public boolean unregisterListener(DownloadStateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        return this.listeners.remove(listener);
    }

    @Override
    public getItemId.notify createInternalHandler(HandlerThread thread, setNeutralButton dataSourceFactory, getContext executor, Handler mainHandler) {
        Intrinsics.checkNotNullParameter(thread, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(mainHandler, "");
        int maxParallelDownloads = getMaxParallelDownloads();
        int minRetryCount = getMinRetryCount();
        boolean downloadsPaused = this.downloadsPaused;
        DownloadGate gate = Companion.getDownloadGate();
        return new DownloadHandler(thread, dataSourceFactory, executor, mainHandler, maxParallelDownloads, minRetryCount, downloadsPaused, gate);
    }

    private final void notifyIdle() {
        Iterator<DownloadStateListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((DownloadStateListener) it.next()).onDownloadsSuspended();
        }
    }

    private final void notifyActive() {
        Iterator<DownloadStateListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((DownloadStateListener) it.next()).onDownloadsResumed();
        }
    }
}
