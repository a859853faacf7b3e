// Stand-in: the media engine's DownloadManager (androidx.media3.exoplayer.offline.DownloadManager,
// final there, its internal handler private) under this renamed name, as the player's build of the
// engine has it: open to subclasses, with its internal handler (notify), requirements watcher and
// state reachable, over the request and download stand-ins (AlertDialog, apply). Each download
// runs on the engine's own Downloader (from the DownloaderFactory stand-in) in a task thread, at
// most maxParallelDownloads at once, retried up to minRetryCount times while it makes no progress;
// the index keeps each download's state; listeners hear on the creating thread. Called members
// only.
package com.google.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.C;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class getItemId {
    public static final Requirements DEFAULT_REQUIREMENTS = new Requirements(Requirements.NETWORK);

    private static final int MSG_INITIALIZED = 1;
    private static final int MSG_PROCESSED = 2;
    private static final int MSG_DOWNLOAD_UPDATE = 3;

    private static final int MSG_INITIALIZE = 1;
    private static final int MSG_SET_DOWNLOADS_PAUSED = 2;
    private static final int MSG_SET_NOT_MET_REQUIREMENTS = 3;
    private static final int MSG_ADD_DOWNLOAD = 4;
    private static final int MSG_REMOVE_DOWNLOAD = 5;
    private static final int MSG_TASK_STOPPED = 6;
    private static final int MSG_RELEASE = 7;

    /** DownloadManager.Listener */
    public interface cancel {
        default void onInitialized(getItemId manager) {
        }

        default void onDownloadChanged(getItemId manager, apply download, Exception finalException) {
        }

        default void onDownloadRemoved(getItemId manager, apply download) {
        }

        default void onIdle(getItemId manager) {
        }

        default void onRequirementsStateChanged(getItemId manager, Requirements requirements, int notMetRequirements) {
        }
    }

    /** DownloadUpdate: a download's new state and the list it leaves, sent to the main thread. */
    public static final class INotificationSideChannelDefault {
        final apply download;
        final boolean isRemove;
        final List<apply> downloads;
        final Exception finalException;

        public INotificationSideChannelDefault(apply download, boolean isRemove, List<apply> downloads, Exception finalException) {
            this.download = download;
            this.isRemove = isRemove;
            this.downloads = downloads;
            this.finalException = finalException;
        }
    }

    protected final Context context;
    private final setNeutralButton downloadIndex;
    private final Handler mainHandler;
    private final CopyOnWriteArraySet<cancel> listeners = new CopyOnWriteArraySet<>();
    protected final notify internalHandler;
    protected final setOnCancelListener.notify requirementsListener;
    protected setOnCancelListener requirementsWatcher;
    protected int pendingMessages;
    protected boolean downloadsPaused = true;
    private int notMetRequirements;
    private int activeTaskCount;
    private boolean initialized;
    private List<apply> downloads = Collections.emptyList();

    public getItemId(Context context, setNeutralButton downloadIndex, getContext downloaderFactory) {
        this.context = context.getApplicationContext();
        this.downloadIndex = downloadIndex;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.mainHandler = new Handler(looper, this::handleMainMessage);
        HandlerThread thread = new HandlerThread("DownloadManager");
        thread.start();
        this.internalHandler = createInternalHandler(thread, downloadIndex, downloaderFactory, mainHandler);
        this.requirementsListener = this::onRequirementsStateChanged;
        this.requirementsWatcher = createRequirementsWatcher(this.context, requirementsListener, DEFAULT_REQUIREMENTS);
        this.notMetRequirements = requirementsWatcher.start();
        this.pendingMessages = 1;
        internalHandler.obtainMessage(MSG_INITIALIZE, notMetRequirements, 0).sendToTarget();
    }

    public notify createInternalHandler(HandlerThread thread, setNeutralButton downloadIndex, getContext downloaderFactory, Handler mainHandler) {
        return new notify(thread, downloadIndex, downloaderFactory, mainHandler, getMaxParallelDownloads(), getMinRetryCount(), downloadsPaused);
    }

    public setOnCancelListener createRequirementsWatcher(Context context, setOnCancelListener.notify listener, Requirements requirements) {
        return new setOnCancelListener(context, listener, requirements);
    }

    public int getMaxParallelDownloads() {
        return 3;
    }

    public int getMinRetryCount() {
        return 5;
    }

    public void addListener(cancel listener) {
        listeners.add(listener);
    }

    public void removeListener(cancel listener) {
        listeners.remove(listener);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isIdle() {
        return activeTaskCount == 0 && pendingMessages == 0;
    }

    public setNeutralButton getDownloadIndex() {
        return downloadIndex;
    }

    public List<apply> getCurrentDownloads() {
        return downloads;
    }

    public int getNotMetRequirements() {
        return notMetRequirements;
    }

    /** whether queued downloads wait only for unmet requirements (not paused) */
    public boolean isWaitingForRequirements() {
        if (!downloadsPaused && notMetRequirements != 0) {
            for (apply download : downloads) {
                if (download.asBinder == apply.STATE_QUEUED) {
                    return true;
                }
            }
        }
        return false;
    }

    public Requirements getRequirements() {
        return requirementsWatcher.getRequirements();
    }

    public void setRequirements(Requirements requirements) {
        if (requirements.equals(requirementsWatcher.getRequirements())) {
            return;
        }
        requirementsWatcher.stop();
        requirementsWatcher = createRequirementsWatcher(context, requirementsListener, requirements);
        onRequirementsStateChanged(requirementsWatcher, requirementsWatcher.start());
    }

    public void pauseDownloads() {
        setDownloadsPaused(true);
    }

    public void resumeDownloads() {
        setDownloadsPaused(false);
    }

    public void addDownload(AlertDialog request) {
        pendingMessages++;
        internalHandler.obtainMessage(MSG_ADD_DOWNLOAD, request).sendToTarget();
    }

    public void removeDownload(String id) {
        pendingMessages++;
        internalHandler.obtainMessage(MSG_REMOVE_DOWNLOAD, id).sendToTarget();
    }

    public void release() {
        pendingMessages++;
        internalHandler.obtainMessage(MSG_RELEASE).sendToTarget();
        requirementsWatcher.stop();
    }

    protected void onRequirementsStateChanged(setOnCancelListener watcher, int notMetRequirements) {
        for (cancel listener : listeners) {
            listener.onRequirementsStateChanged(this, watcher.getRequirements(), notMetRequirements);
        }
        if (this.notMetRequirements == notMetRequirements) {
            return;
        }
        this.notMetRequirements = notMetRequirements;
        pendingMessages++;
        internalHandler.obtainMessage(MSG_SET_NOT_MET_REQUIREMENTS, notMetRequirements, 0).sendToTarget();
    }

    private void setDownloadsPaused(boolean paused) {
        if (downloadsPaused == paused) {
            return;
        }
        downloadsPaused = paused;
        pendingMessages++;
        internalHandler.obtainMessage(MSG_SET_DOWNLOADS_PAUSED, paused ? 1 : 0, 0).sendToTarget();
    }

    @SuppressWarnings("unchecked")
    private boolean handleMainMessage(Message message) {
        switch (message.what) {
            case MSG_INITIALIZED:
                downloads = Collections.unmodifiableList((List<apply>) message.obj);
                initialized = true;
                for (cancel listener : listeners) {
                    listener.onInitialized(this);
                }
                break;
            case MSG_PROCESSED:
                pendingMessages -= message.arg1;
                activeTaskCount = message.arg2;
                if (isIdle()) {
                    for (cancel listener : listeners) {
                        listener.onIdle(this);
                    }
                }
                break;
            case MSG_DOWNLOAD_UPDATE:
                INotificationSideChannelDefault update = (INotificationSideChannelDefault) message.obj;
                downloads = Collections.unmodifiableList(update.downloads);
                for (cancel listener : listeners) {
                    if (update.isRemove) {
                        listener.onDownloadRemoved(this, update.download);
                    } else {
                        listener.onDownloadChanged(this, update.download, update.finalException);
                    }
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /** DownloadManager.InternalHandler: keeps the downloads and runs their tasks on its thread. */
    public static class notify extends Handler {
        protected final ArrayList<apply> downloads = new ArrayList<>();
        protected final setNeutralButton downloadIndex;
        protected final Handler mainHandler;
        private final getContext downloaderFactory;
        private final HashMap<String, Task> activeTasks = new HashMap<>();
        private final int maxParallelDownloads;
        private final int minRetryCount;
        private boolean downloadsPaused;
        private int notMetRequirements;

        public notify(HandlerThread thread, setNeutralButton downloadIndex, getContext downloaderFactory, Handler mainHandler, int maxParallelDownloads, int minRetryCount, boolean downloadsPaused) {
            super(thread.getLooper());
            this.downloadIndex = downloadIndex;
            this.downloaderFactory = downloaderFactory;
            this.mainHandler = mainHandler;
            this.maxParallelDownloads = maxParallelDownloads;
            this.minRetryCount = minRetryCount;
            this.downloadsPaused = downloadsPaused;
        }

        @Override
        public void handleMessage(Message message) {
            boolean fromManager = true;
            switch (message.what) {
                case MSG_INITIALIZE:
                    notMetRequirements = message.arg1;
                    loadDownloads();
                    mainHandler.obtainMessage(MSG_INITIALIZED, new ArrayList<>(downloads)).sendToTarget();
                    syncTasks();
                    break;
                case MSG_SET_DOWNLOADS_PAUSED:
                    downloadsPaused = message.arg1 != 0;
                    syncTasks();
                    break;
                case MSG_SET_NOT_MET_REQUIREMENTS:
                    notMetRequirements = message.arg1;
                    syncTasks();
                    break;
                case MSG_ADD_DOWNLOAD:
                    addDownload((AlertDialog) message.obj);
                    syncTasks();
                    break;
                case MSG_REMOVE_DOWNLOAD:
                    int index = getDownloadIndex((String) message.obj);
                    // a completed or failed download is no longer kept in memory: read it from the index
                    apply download = index != C.INDEX_UNSET ? downloads.get(index) : loadFromIndex((String) message.obj);
                    if (download != null) {
                        putDownload(copy(download, apply.STATE_REMOVING, download.cancelAll, download.cancel), null);
                    }
                    syncTasks();
                    break;
                case MSG_TASK_STOPPED:
                    fromManager = false;
                    onTaskStopped((Task) message.obj);
                    syncTasks();
                    break;
                case MSG_RELEASE:
                    for (Task task : activeTasks.values()) {
                        task.cancel();
                    }
                    getLooper().quitSafely();
                    break;
                default:
                    handleCustomMessage(message);
                    break;
            }
            mainHandler.obtainMessage(MSG_PROCESSED, fromManager ? 1 : 0, activeTasks.size()).sendToTarget();
        }

        public void handleCustomMessage(Message message) {
            throw new IllegalStateException("Unknown message " + message.what);
        }

        public boolean canDownloadsRun() {
            return !downloadsPaused && notMetRequirements == 0;
        }

        public int getDownloadIndex(String id) {
            for (int i = 0; i < downloads.size(); i++) {
                if (downloads.get(i).INotificationSideChannel.INotificationSideChannelDefault.equals(id)) {
                    return i;
                }
            }
            return C.INDEX_UNSET;
        }

        /** Starts the tasks that may run now and stops those that may not. */
        public void syncTasks() {
            int running = 0;
            for (Task task : activeTasks.values()) {
                if (!task.isRemove) {
                    running++;
                }
            }
            for (apply download : new ArrayList<>(downloads)) {
                Task task = activeTasks.get(download.INotificationSideChannel.INotificationSideChannelDefault);
                switch (download.asBinder) {
                    case apply.STATE_QUEUED:
                    case apply.STATE_DOWNLOADING:
                        if (task != null) {
                            if (!canDownloadsRun()) {
                                task.cancel();
                            }
                        } else if (canDownloadsRun() && running < maxParallelDownloads) {
                            putDownload(copy(download, apply.STATE_DOWNLOADING, download.cancelAll, download.cancel), null);
                            startTask(download, false);
                            running++;
                        }
                        break;
                    case apply.STATE_STOPPED:
                        if (task != null && !task.isRemove) {
                            task.cancel();
                        }
                        break;
                    case apply.STATE_REMOVING:
                        if (task == null) {
                            startTask(download, true);
                        } else if (!task.isRemove) {
                            task.cancel();
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        /** Writes a download that stopped on its own (finished or failed) and tells the main thread. */
        public void onDownloadTaskStopped(apply download, Exception finalException) {
            apply stopped = new apply(download.INotificationSideChannel, finalException == null ? apply.STATE_COMPLETED : apply.STATE_FAILED, download.INotificationSideChannelDefault, System.currentTimeMillis(), download.cancelAll, download.onTransact, finalException == null ? 0 : 1, download.cancel);
            downloads.remove(getDownloadIndex(stopped.INotificationSideChannel.INotificationSideChannelDefault));
            try {
                downloadIndex.putDownload(stopped);
            } catch (IOException e) {
                Log.e("DownloadManager", "Failed to update index.", e);
            }
            mainHandler.obtainMessage(MSG_DOWNLOAD_UPDATE, new INotificationSideChannelDefault(stopped, false, new ArrayList<>(downloads), finalException)).sendToTarget();
        }

        private void loadDownloads() {
            try (bindView cursor = downloadIndex.getDownloads(apply.STATE_QUEUED, apply.STATE_STOPPED, apply.STATE_DOWNLOADING, apply.STATE_REMOVING)) {
                if (cursor.INotificationSideChannel()) {
                    do {
                        apply download = cursor.cancel();
                        // A download that was running when the process ended starts again.
                        downloads.add(download.asBinder == apply.STATE_DOWNLOADING ? copy(download, apply.STATE_QUEUED, download.cancelAll, download.cancel) : download);
                    } while (cursor.INotificationSideChannelStubProxy());
                }
            } catch (IOException e) {
                Log.e("DownloadManager", "Failed to load index.", e);
                downloads.clear();
            }
        }

        private void addDownload(AlertDialog request) {
            long now = System.currentTimeMillis();
            int index = getDownloadIndex(request.INotificationSideChannelDefault);
            if (index == C.INDEX_UNSET) {
                putDownload(new apply(request, apply.STATE_QUEUED, now, now, C.LENGTH_UNSET, 0, 0, new DownloadProgress()), null);
            } else {
                apply existing = downloads.get(index);
                putDownload(new apply(request, existing.onTransact != 0 ? apply.STATE_STOPPED : apply.STATE_QUEUED, existing.INotificationSideChannelDefault, now, existing.cancelAll, existing.onTransact, 0, existing.cancel), null);
            }
        }

        private apply loadFromIndex(String id) {
            try (bindView cursor = downloadIndex.getDownloads()) {
                for (boolean more = cursor.INotificationSideChannel(); more; more = cursor.INotificationSideChannelStubProxy()) {
                    if (cursor.cancel().INotificationSideChannel.INotificationSideChannelDefault.equals(id)) {
                        return cursor.cancel();
                    }
                }
            } catch (IOException e) {
                Log.e("DownloadManager", "Failed to load download from index.", e);
            }
            return null;
        }

        private void startTask(apply download, boolean isRemove) {
            Downloader downloader = downloaderFactory.createDownloader(download.INotificationSideChannel);
            Task task = new Task(download, downloader, isRemove, minRetryCount, this);
            activeTasks.put(download.INotificationSideChannel.INotificationSideChannelDefault, task);
            task.start();
        }

        private void onTaskStopped(Task task) {
            String id = task.download.INotificationSideChannel.INotificationSideChannelDefault;
            activeTasks.remove(id);
            int index = getDownloadIndex(id);
            if (index == C.INDEX_UNSET) {
                return;
            }
            apply download = downloads.get(index);
            if (task.isRemove) {
                downloads.remove(index);
                try {
                    downloadIndex.removeDownload(id);
                } catch (IOException e) {
                    Log.e("DownloadManager", "Failed to remove from index.", e);
                }
                mainHandler.obtainMessage(MSG_DOWNLOAD_UPDATE, new INotificationSideChannelDefault(download, true, new ArrayList<>(downloads), null)).sendToTarget();
            } else if (task.canceled) {
                // Paused, stopped or removed while running: it waits in its (new) state.
                if (download.asBinder == apply.STATE_DOWNLOADING) {
                    putDownload(copy(download, apply.STATE_QUEUED, task.contentLength, task.progress), null);
                }
            } else {
                onDownloadTaskStopped(copy(download, download.asBinder, task.contentLength, task.progress), task.finalException);
            }
        }

        private void putDownload(apply download, Exception finalException) {
            int index = getDownloadIndex(download.INotificationSideChannel.INotificationSideChannelDefault);
            if (index == C.INDEX_UNSET) {
                downloads.add(download);
            } else {
                downloads.set(index, download);
            }
            try {
                downloadIndex.putDownload(download);
            } catch (IOException e) {
                Log.e("DownloadManager", "Failed to update index.", e);
            }
            mainHandler.obtainMessage(MSG_DOWNLOAD_UPDATE, new INotificationSideChannelDefault(download, false, new ArrayList<>(downloads), finalException)).sendToTarget();
        }

        private static apply copy(apply download, int state, long contentLength, DownloadProgress progress) {
            return new apply(download.INotificationSideChannel, state, download.INotificationSideChannelDefault, System.currentTimeMillis(), contentLength, download.onTransact, download.notify, progress);
        }
    }

    /** A download's (or removal's) run on the engine's Downloader, in its own thread. */
    private static final class Task extends Thread implements Downloader.ProgressListener {
        final apply download;
        final boolean isRemove;
        final DownloadProgress progress;
        private final Downloader downloader;
        private final int minRetryCount;
        private final Handler internalHandler;
        volatile boolean canceled;
        volatile long contentLength;
        Exception finalException;

        Task(apply download, Downloader downloader, boolean isRemove, int minRetryCount, Handler internalHandler) {
            this.download = download;
            this.downloader = downloader;
            this.isRemove = isRemove;
            this.minRetryCount = minRetryCount;
            this.internalHandler = internalHandler;
            this.progress = download.cancel;
            this.contentLength = download.cancelAll;
        }

        void cancel() {
            canceled = true;
            downloader.cancel();
            interrupt();
        }

        @Override
        public void run() {
            try {
                if (isRemove) {
                    downloader.remove();
                } else {
                    int errorCount = 0;
                    long errorPosition = C.LENGTH_UNSET;
                    while (!canceled) {
                        try {
                            downloader.download(this);
                            break;
                        } catch (IOException e) {
                            if (canceled) {
                                break;
                            }
                            if (progress.bytesDownloaded != errorPosition) {
                                errorPosition = progress.bytesDownloaded;
                                errorCount = 0;
                            }
                            if (++errorCount > minRetryCount) {
                                throw e;
                            }
                            Thread.sleep(Math.min((errorCount - 1) * 1000L, 5000L));
                        }
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (Exception e) {
                finalException = e;
            }
            internalHandler.obtainMessage(MSG_TASK_STOPPED, this).sendToTarget();
        }

        @Override
        public void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded) {
            this.contentLength = contentLength;
            progress.bytesDownloaded = bytesDownloaded;
            progress.percentDownloaded = percentDownloaded;
        }
    }
}
