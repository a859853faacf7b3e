/*
 * Runs one offline download through its lifecycle and reports it to an OfflineDownloadListener.
 * The constructor builds an HTTP → DRM-listener → manifest → cache data-source chain and creates
 * the subclass's view. It registers with the download manager and posts view preparation to a
 * private handler thread. Once preparation succeeds, initialize loads the stored track state,
 * replays the manager's existing downloads through the same listener that live changes use, and
 * schedules a progress refresh; DownloadProgressTracker then feeds progress back through
 * ProgressCallback. Every callback takes the read lock and returns early once released is set, and
 * release takes the write lock, so teardown waits for any callback already running.
 */
package com.bitmovin.player.core.offline2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.core.deficiency.DrmRequestParams;
import com.bitmovin.player.core.download.DownloadStateListener;
import com.bitmovin.player.core.download.OfflineDownloadManager;
import com.bitmovin.player.core.mediasource2.SourceRequests;
import com.bitmovin.player.core.network.DataSourceFactories;
import com.bitmovin.player.core.network.ListenerDataSourceFactory;
import com.bitmovin.player.core.network.ManifestLoaderHolder;
import com.bitmovin.player.core.offline.OfflineContentSerializer;
import com.bitmovin.player.core.offline.OfflineFilePaths;
import com.bitmovin.player.core.offline.OfflineSourceFactory;
import com.bitmovin.player.core.offline4.ThumbnailOptionEntry;
import com.bitmovin.player.core.source.MimeType;
import com.bitmovin.player.core.source.UrlUtils2;
import com.bitmovin.player.core.trackstate.DownloadedTrack;
import com.bitmovin.player.core.trackstate.TrackEntry;
import com.bitmovin.player.core.trackstate.TrackInfo;
import com.bitmovin.player.core.trackstate.TrackStateFile;
import com.bitmovin.player.core.trackstate.TrackStateFiles;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.apply;
import com.google.internal.bindView;
import com.google.internal.getItemId;
import com.google.internal.getSpringBoundary;
import com.google.internal.lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition;
import com.google.internal.mutateReverse;
import com.google.internal.newView;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractOfflineDownloadController implements OfflineDownloadController {
    /**
     * May be null; every notify and report method checks it, so events before setListener or after
     * release are silently dropped.
     */
    private OfflineDownloadListener listener;
    /**
     * Set by initialize and cleared by forwardError; failed is always the opposite after either
     * runs, and both stay false before preparation ends.
     */
    private boolean loaded;
    private boolean failed;
    /**
     * Tracks whether onPaused was already sent, so a run of suspend events gives one onPaused and
     * resume only fires onResumed after a pause.
     */
    private boolean paused;
    /**
     * Once true it never goes back; each locked callback checks it first so nothing runs against a
     * torn-down manager, tracker or view.
     */
    private boolean released;
    private final OfflineContent content;
    private final String contentId;
    /**
     * Opened on the content's data file; loadTracks reads it once, during initialize.
     */
    private final TrackStateFile trackStore;
    private final newView view;
    private final DataSource.Factory dataSourceFactory;
    private final ListenerDataSourceFactory dataSource;
    private final DefaultHttpDataSource.Factory cacheKey;
    private final CacheDataSource.Factory downloadHelper;
    private final OfflineDownloadManager downloadManager;
    /**
     * Holds the ids from updateDownload and turns them into the progress values that reach
     * ProgressCallback.
     */
    private final DownloadProgressTracker taskQueue;
    private final HandlerThread handlerThread;
    private final Handler handler;
    private final Uri uri;
    private final getItemId.cancel downloadListener;
    private final DownloadStateListener stateListener;

    /**
     * Callbacks share the read lock, so they may run at the same time and may nest; only release
     * takes the write lock.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Its outcome decides the controller's first state: success runs initialize and failure runs
     * forwardError, which marks the controller failed.
     */
    private final newView.INotificationSideChannelDefault viewListener = new newView.INotificationSideChannelDefault() {
        @Override
        public void onPrepareError(newView newview, IOException e) {
            Intrinsics.checkNotNullParameter(newview, "");
            Intrinsics.checkNotNullParameter(e, "");
            AbstractOfflineDownloadController.forwardError(AbstractOfflineDownloadController.this, e);
        }

        @Override
        public void onPrepared(newView newview) {
            Intrinsics.checkNotNullParameter(newview, "");
            AbstractOfflineDownloadController.initialize(AbstractOfflineDownloadController.this);
        }
    };
    private final mutateReverse progressAction = new ProgressCallback();
    /**
     * Public and written by resetToNotDownloaded, restoreState and attachTrackState without the
     * lock; it starts as NotDownloaded.
     */
    public OfflineOptionEntryState state;

    protected void onCreate() {
    }

    /**
     * Called from this class's constructor, so subclass fields are not yet assigned when it runs;
     * it receives the cache-backed factory, not the plain HTTP one.
     */
    protected abstract newView createView(DataSource.Factory cancelall, Context context);

    protected void onSetup() {
    }

    /**
     * Called only when the track state file was read without an exception; on a failed read this
     * hook is skipped and FileAccessDenied is reported.
     */
    protected abstract void onTracksLoaded(TrackEntry[] trackEntryArr);

    public AbstractOfflineDownloadController(OfflineContent offlineContent, String str, Context context, String str2, DrmRequestParams drmRequestParams) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(drmRequestParams, "");
        this.content = offlineContent;
        this.contentId = str2;
        // Each factory wraps the previous one: the user-agent HTTP factory goes inside the
        // DRM-aware listener factory, then the manifest holder, then the cache resolver.
        DefaultHttpDataSource.Factory createMessageChannel = DataSourceFactories.createMessageChannel(str);
        this.cacheKey = createMessageChannel;
        ListenerDataSourceFactory listenerDataSourceFactory = new ListenerDataSourceFactory(null, drmRequestParams, createMessageChannel);
        this.dataSource = listenerDataSourceFactory;
        DataSource.Factory manifestLoaderHolder = new ManifestLoaderHolder(context, null, listenerDataSourceFactory);
        this.dataSourceFactory = manifestLoaderHolder;
        // Cached data lives in the content's data file, so the view and the downloads read and
        // write the same store.
        CacheDataSource.Factory createResolver = SourceRequests.createResolver(manifestLoaderHolder, ContextAwareCache.INSTANCE.getContextAware(OfflineFilePaths.dataFile(offlineContent), context), offlineContent.getResourceIdentifierCallback$player_core_release(), false);
        this.downloadHelper = createResolver;
        Uri parseUri = UrlUtils2.parseUri(offlineContent.getSourceConfig().getUrl());
        Intrinsics.checkNotNullExpressionValue(parseUri, "");
        this.uri = parseUri;
        // The view needs the cache factory built above, so it must come after it; trackStore and
        // state are assigned only after the view exists.
        this.view = createView(createResolver, context);
        this.trackStore = TrackStateFiles.open(OfflineFilePaths.contentDataFile(offlineContent));
        this.state = OfflineOptionEntryState.NotDownloaded;
        OfflineDownloadManager manager = OfflineDownloadRegistry.INSTANCE.getManager(offlineContent, context, str, drmRequestParams);
        this.downloadManager = manager;
        this.taskQueue = DownloadUtils.createTracker(manager, 1000L);
        this.handlerThread = new HandlerThread("trackStateIOHandler");
        this.stateListener = new DownloadStateListener() {
            @Override
            public void onDownloadsResumed() {
                AbstractOfflineDownloadController.this.onNetworkAvailable();
            }

            @Override
            public void onDownloadsSuspended() {
                AbstractOfflineDownloadController.this.onNetworkLost();
            }
        };
        getItemId.cancel cancelVar = new getItemId.cancel() {
            @Override
            public void onInitialized(getItemId getitemid) {
                Intrinsics.checkNotNullParameter(getitemid, "");
                AbstractOfflineDownloadController.updateIfReady(AbstractOfflineDownloadController.this);
            }

            @Override
            public void onDownloadChanged(getItemId getitemid, apply download, Exception exc) {
                Intrinsics.checkNotNullParameter(getitemid, "");
                Intrinsics.checkNotNullParameter(download, "");
                if (download.asBinder == 4) {
                    AbstractOfflineDownloadController.handleDownloadError(AbstractOfflineDownloadController.this, download, exc);
                } else {
                    AbstractOfflineDownloadController.handleDownloadChanged(AbstractOfflineDownloadController.this, download);
                }
            }

            @Override
            public void onDownloadRemoved(getItemId getitemid, apply download) {
                Intrinsics.checkNotNullParameter(getitemid, "");
                Intrinsics.checkNotNullParameter(download, "");
                AbstractOfflineDownloadController.handleRemoval(AbstractOfflineDownloadController.this, download);
            }
        };
        this.downloadListener = cancelVar;
        // The thread must be started before createHandler asks for its looper; an unstarted
        // HandlerThread yields no looper.
        handlerThread.start();
        this.handler = OfflineDownloadUtils2.createHandler(handlerThread);
        // Both listeners are registered before preparation is posted, so no manager event between
        // preparation and initialize is missed.
        manager.registerListener(this.stateListener);
        manager.addListener(cancelVar);
        this.taskQueue.setProgressListener(this.progressAction);
        // Preparation runs on the handler thread, not the caller's, so the constructor returns
        // before the view is ready.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                AbstractOfflineDownloadController.prepareView(AbstractOfflineDownloadController.this);
            }
        });
        // Like createView, this runs before any subclass constructor body.
        onCreate();
    }

    /**
     * A read failure is reported, not thrown, and initialize still marks the controller loaded
     * afterwards.
     */
    private final void loadTracks() {
        TrackEntry[] trackEntryArr;
        try {
            TrackStateFile trackStateFile = this.trackStore;
            TrackInfo.Deserializer[] deserializerArr = OfflineSourceFactory.sourceExtractors;
            // The copy gives read its own array, so the shared sourceExtractors array is not
            // handed out.
            trackEntryArr = trackStateFile.read((TrackInfo.Deserializer[]) Arrays.copyOf(deserializerArr, deserializerArr.length));
            Intrinsics.checkNotNull(trackEntryArr);
        } catch (Exception unused) {
            // read declares no exception: its IOException arrives undeclared.
            reportError$default(this, OfflineErrorCode.FileAccessDenied, this.trackStore.getFile().getAbsolutePath(), null, 4, null);
            trackEntryArr = null;
        }
        if (trackEntryArr != null) {
            onTracksLoaded(trackEntryArr);
        }
    }

    /**
     * Existing downloads are pushed through downloadListener with a null exception. A download
     * stored with code 4 therefore goes to the error path and the rest get tracked, as if the
     * manager had just reported them.
     */
    private final void loadDownloads() {
        try {
            bindView downloads = this.downloadManager.getDownloadIndex().getDownloads();
            try {
                if (downloads.INotificationSideChannel()) {
                    do {
                        getItemId.cancel cancelVar = this.downloadListener;
                        OfflineDownloadManager offlineDownloadManager = this.downloadManager;
                        apply cancel = downloads.cancel();
                        Intrinsics.checkNotNullExpressionValue(cancel, "");
                        cancelVar.onDownloadChanged(offlineDownloadManager, cancel, null);
                    } while (downloads.INotificationSideChannelStubProxy());
                    getSpringBoundary getspringboundary = getSpringBoundary.cancel;
                }
                // The cursor is closed on both the normal and the throwing path; in the throwing
                // path the first throwable is passed in before it is rethrown.
                lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(downloads, null);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(downloads, th2);
                    throw th3;
                }
            }
        } catch (IOException e) {
            // An IOException from the download index is only printed, so initialize goes on and
            // sets loaded even with no downloads replayed.
            e.printStackTrace();
        }
    }

    /**
     * The refresh is posted rather than run directly, so progress is read on the handler thread
     * outside the caller's lock.
     */
    private final void schedulePostUpdate() {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                AbstractOfflineDownloadController.refreshProgress(AbstractOfflineDownloadController.this);
            }
        });
    }

    /**
     * Runs under the read lock, so loadDownloads can re-enter the read-locked handlers on the same
     * thread without blocking.
     */
    private final void initialize() {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        try {
            if (this.released) {
                return;
            }
            onSetup();
            loadTracks();
            loadDownloads();
            this.loaded = true;
            this.failed = false;
            // Either this branch or updateIfReady schedules the first refresh. If the manager was
            // ready first it happens here; if not, the later onInitialized does it once loaded is
            // true.
            if (this.downloadManager.isInitialized()) {
                schedulePostUpdate();
            }
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Called when the manager finishes initializing; before the view is prepared it does nothing,
     * because initialize will schedule the refresh itself.
     */
    private final void updateIfReady() {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        try {
            if (this.released || !isLoaded()) {
                return;
            }
            schedulePostUpdate();
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Static bridges let the anonymous listeners above reach the private instance methods.
     */
    public static final void forwardError(AbstractOfflineDownloadController abstractOfflineDownloadController, Exception exc) {
        abstractOfflineDownloadController.forwardError(exc);
    }

    public static final void initialize(AbstractOfflineDownloadController abstractOfflineDownloadController) {
        abstractOfflineDownloadController.initialize();
    }

    public static final void updateIfReady(AbstractOfflineDownloadController abstractOfflineDownloadController) {
        abstractOfflineDownloadController.updateIfReady();
    }

    /**
     * Returns null when the source has no thumbnail track; otherwise the entry carries the current
     * state value.
     */
    public final ThumbnailOptionEntry createThumbnailEntry() {
        ThumbnailTrack thumbnailTrack = this.content.getSourceConfig().getThumbnailTrack();
        if (thumbnailTrack != null) {
            return new ThumbnailOptionEntry(thumbnailTrack.getId(), null, this.state, 2, null);
        }
        return null;
    }

    /**
     * Subclasses may override it to refresh more; refreshProgress calls it only when progress is
     * above zero.
     */
    public void onUpdate() {
        this.taskQueue.updateProgress();
    }

    protected final void notifyFinished() {
        OfflineDownloadListener listener = this.listener;
        if (listener != null) {
            listener.onFinished();
        }
    }

    /**
     * Unlike onNetworkLost, this only asks the listener to pause and leaves the paused flag
     * unchanged.
     */
    public final void notifyPaused() {
        OfflineDownloadListener listener = this.listener;
        if (listener != null) {
            listener.onPauseRequested();
        }
    }

    /**
     * Can be called more than once: a second call finds released set and returns after restoring
     * the lock holds.
     */
    @Override
    public void release() {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        int writeHoldCount = reentrantReadWriteLock.getWriteHoldCount();
        int i = 0;
        int readHoldCount = 0;
        // When the write lock is already held, read holds are kept, because a writer may take read
        // locks and the write lock is simply re-entered.
        if (writeHoldCount == 0) {
            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
        }
        // Read locks held by this thread are given up so the write lock can be taken, then restored.
        for (int i2 = 0; i2 < readHoldCount; i2++) {
            readLock.unlock();
        }
        writeLock.lock();
        try {
            if (this.released) {
                return;
            }
            this.released = true;
            // With the listener cleared first, any progress or error still in flight becomes a
            // no-op.
            this.listener = null;
            this.downloadManager.removeListener(this.downloadListener);
            this.downloadManager.unregisterListener(this.stateListener);
            this.taskQueue.setProgressListener(null);
            this.taskQueue.reset();
            this.taskQueue.stopThread();
            // Queued view-preparation and refresh runnables are dropped before the handler thread
            // quits; a view that started preparing releases its media and preparation thread.
            this.handler.removeCallbacksAndMessages(null);
            this.handlerThread.quit();
            this.view.INotificationSideChannel();
        } finally {
            while (i < readHoldCount) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }

    public static final void handleDownloadChanged(AbstractOfflineDownloadController abstractOfflineDownloadController, apply applyVar) {
        abstractOfflineDownloadController.handleDownloadChanged(applyVar);
    }

    public static final void handleRemoval(AbstractOfflineDownloadController abstractOfflineDownloadController, apply applyVar) {
        abstractOfflineDownloadController.handleRemoval(applyVar);
    }

    private final void handleRemoval(apply applyVar) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        try {
            if (this.released) {
                return;
            }
            removeDownload(applyVar);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Stops the tracker once the last tracked id is gone; unlike updateDownload it pushes no final
     * progress.
     */
    public void removeDownload(apply applyVar) {
        Intrinsics.checkNotNullParameter(applyVar, "");
        DownloadProgressTracker downloadProgressTracker = this.taskQueue;
        String str = applyVar.INotificationSideChannel.INotificationSideChannelDefault;
        Intrinsics.checkNotNullExpressionValue(str, "");
        downloadProgressTracker.untrack(str);
        if (!this.taskQueue.hasPendingDownloads()) {
            this.taskQueue.stop();
        }
    }

    /**
     * Returns true only when the state actually changed, so callers can skip a needless update.
     */
    public final boolean resetToNotDownloaded() {
        OfflineOptionEntryState offlineOptionEntryState = this.state;
        OfflineOptionEntryState offlineOptionEntryState2 = OfflineOptionEntryState.NotDownloaded;
        this.state = offlineOptionEntryState2;
        return offlineOptionEntryState != offlineOptionEntryState2;
    }

    public static final void handleDownloadError(AbstractOfflineDownloadController abstractOfflineDownloadController, apply applyVar, Exception exc) {
        abstractOfflineDownloadController.handleDownloadError(applyVar, exc);
    }

    /**
     * Errors are dropped after release, like every other manager event.
     */
    private final void handleDownloadError(apply applyVar, Exception exc) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        try {
            if (this.released) {
                return;
            }
            onDownloadError(applyVar, exc);
        } finally {
            readLock.unlock();
        }
    }

    private final void handleDownloadChanged(apply applyVar) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        try {
            if (this.released) {
                return;
            }
            updateDownload(applyVar);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Only codes 0, 2 and 5 add the id to the tracker; other codes just re-evaluate whether
     * anything is pending. With nothing pending the tracker is stopped and one last updateProgress
     * sends the final value.
     */
    public void updateDownload(apply applyVar) {
        Intrinsics.checkNotNullParameter(applyVar, "");
        int i = applyVar.asBinder;
        if (i == 0 || i == 2 || i == 5) {
            DownloadProgressTracker downloadProgressTracker = this.taskQueue;
            String str = applyVar.INotificationSideChannel.INotificationSideChannelDefault;
            Intrinsics.checkNotNullExpressionValue(str, "");
            downloadProgressTracker.track(str);
        }
        if (this.taskQueue.hasPendingDownloads()) {
            this.taskQueue.start();
        } else {
            this.taskQueue.stop();
            this.taskQueue.updateProgress();
        }
    }

    /**
     * Runs on the handler thread; the result arrives through viewListener.
     */
    private static final void prepareView(AbstractOfflineDownloadController abstractOfflineDownloadController) {
        Intrinsics.checkNotNullParameter(abstractOfflineDownloadController, "");
        abstractOfflineDownloadController.view.INotificationSideChannel(abstractOfflineDownloadController.viewListener);
    }

    /**
     * Code 1001 in the download's notify field becomes InsufficientStorage with no message; any
     * other failure becomes DownloadFailed with the exception's message, or a null message when
     * there is no exception.
     */
    protected void onDownloadError(apply applyVar, Exception exc) {
        Intrinsics.checkNotNullParameter(applyVar, "");
        if (applyVar.notify == 1001) {
            reportError$default(this, OfflineErrorCode.InsufficientStorage, null, null, 6, null);
        } else {
            reportError(OfflineErrorCode.DownloadFailed, exc != null ? exc.getMessage() : null, exc);
        }
    }

    /**
     * Fires onResumed only after a pause, so a resume event with no earlier suspend is ignored.
     */
    protected final void onNetworkAvailable() {
        if (this.paused) {
            this.paused = false;
            OfflineDownloadListener listener = this.listener;
            if (listener != null) {
                listener.onResumed();
            }
        }
    }

    protected final void onNetworkLost() {
        if (this.paused) {
            return;
        }
        this.paused = true;
        OfflineDownloadListener listener = this.listener;
        if (listener != null) {
            listener.onPaused();
        }
    }

    /**
     * Registered as the tracker's progress listener; the tracker calls invoke with a Number, which
     * is unboxed to a float.
     */
    private class ProgressCallback extends Lambda implements mutateReverse {
        ProgressCallback() {
            super(1);
        }

        public final void onProgress(float f) {
            AbstractOfflineDownloadController.this.notifyProgress(f);
            // At 100 or more, onFinished follows the progress event, and resetting the tracker
            // keeps a later refresh from firing onFinished again.
            if (f >= 100.0f) {
                AbstractOfflineDownloadController.this.notifyFinished();
                AbstractOfflineDownloadController.this.getTaskQueue().reset();
            }
        }

        @Override
        public Object invoke(Object obj) {
            onProgress(((Number) obj).floatValue());
            return getSpringBoundary.cancel;
        }
    }

    private static final void refreshProgress(AbstractOfflineDownloadController abstractOfflineDownloadController) {
        Intrinsics.checkNotNullParameter(abstractOfflineDownloadController, "");
        // A zero reading is skipped, so a freshly prepared controller with no progress sends no 0%
        // event.
        if (abstractOfflineDownloadController.taskQueue.getProgress() > 0.0) {
            abstractOfflineDownloadController.onUpdate();
        }
    }

    @Override
    public List getDeletionKeys(OfflineContentOptions offlineContentOptions) {
        Intrinsics.checkNotNullParameter(offlineContentOptions, "");
        ThumbnailTrack thumbnailTrack = this.content.getSourceConfig().getThumbnailTrack();
        OfflineOptionEntry thumbnailOption = offlineContentOptions.getThumbnailOption();
        if (thumbnailOption != null && thumbnailTrack != null) {
            OfflineOptionEntryAction action = thumbnailOption.getAction();
            if (action == null) {
                return MotionSceneTransition.cancel();
            }
            if (action != OfflineOptionEntryAction.Delete) {
                return MotionSceneTransition.cancel();
            }
            return MotionSceneTransition.INotificationSideChannel(buildCacheKey("thumb"));
        }
        return MotionSceneTransition.cancel();
    }

    @Override
    public List getDownloadRequests(OfflineContentOptions offlineContentOptions) {
        Intrinsics.checkNotNullParameter(offlineContentOptions, "");
        ThumbnailTrack thumbnailTrack = this.content.getSourceConfig().getThumbnailTrack();
        OfflineOptionEntry thumbnailOption = offlineContentOptions.getThumbnailOption();
        if (thumbnailOption != null && thumbnailTrack != null) {
            // The serialized content goes into the request's data field, so the stored download
            // carries the content description; it is computed before the action check even when no
            // request is made.
            byte[] data = OfflineContentSerializer.serialize(this.content);
            OfflineOptionEntryAction action = thumbnailOption.getAction();
            if (action == null) {
                return MotionSceneTransition.cancel();
            }
            if (action != OfflineOptionEntryAction.Download) {
                return MotionSceneTransition.cancel();
            }
            // Request id is the content-scoped "thumb" key, the URI is the thumbnail URL and the
            // MIME type is WebVTT.
            AlertDialog request = new AlertDialog.notify(buildCacheKey("thumb"), Uri.parse(thumbnailTrack.getUrl()))
                    .notify(MimeType.TextMimeType.WebVtt.getValue()).INotificationSideChannelDefault(data).cancelAll();
            Intrinsics.checkNotNullExpressionValue(request, "");
            return MotionSceneTransition.INotificationSideChannel(request);
        }
        return MotionSceneTransition.cancel();
    }

    /**
     * Only DownloadedTrack entries restore state; their id is read as a state code, for example id
     * 3 gives Downloaded.
     */
    public final boolean restoreState(TrackEntry trackEntry) {
        Intrinsics.checkNotNullParameter(trackEntry, "");
        if (trackEntry.getTrack() instanceof DownloadedTrack) {
            this.state = OfflineDownloadUtils2.stateFromCode(trackEntry.getId());
            return true;
        }
        return false;
    }

    /**
     * Returns whether the state changed. Through resolveState, a Failed state stays Failed when
     * the download reports code 0.
     */
    public final boolean attachTrackState(apply applyVar) {
        Intrinsics.checkNotNullParameter(applyVar, "");
        OfflineOptionEntryState offlineOptionEntryState = this.state;
        this.state = OfflineDownloadUtils2.resolveState(offlineOptionEntryState, applyVar.asBinder);
        return offlineOptionEntryState != this.state;
    }

    protected final void notifyProgress(float f) {
        OfflineDownloadListener listener = this.listener;
        if (listener != null) {
            listener.onProgress(f);
        }
    }

    /**
     * Bit 2 of the mask clears the message and bit 4 clears the exception. For example,
     * onDownloadError passes 6, so both are null, and loadTracks passes 4, which keeps the file
     * path as the message.
     */
    public static void reportError$default(AbstractOfflineDownloadController abstractOfflineDownloadController, OfflineErrorCode offlineErrorCode, String str, Exception exc, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendError");
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            exc = null;
        }
        abstractOfflineDownloadController.reportError(offlineErrorCode, str, exc);
    }

    protected final void reportError(OfflineErrorCode offlineErrorCode, String str, Exception exc) {
        Intrinsics.checkNotNullParameter(offlineErrorCode, "");
        OfflineDownloadListener listener = this.listener;
        if (listener != null) {
            listener.onError(offlineErrorCode, str, exc);
        }
    }

    /**
     * Marks preparation as failed and reports General with the exception's localized message;
     * loaded goes false so updateIfReady schedules nothing later.
     */
    private final void forwardError(Exception exc) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        try {
            if (this.released) {
                return;
            }
            this.loaded = false;
            this.failed = true;
            reportError(OfflineErrorCode.General, exc.getLocalizedMessage(), exc);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Example: stream key (0, 1, 2) gives the content directory path followed by "0:1:2".
     */
    public final String getPeriodKey(r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey) {
        Intrinsics.checkNotNullParameter(streamKey, "");
        return buildCacheKey(OfflineDownloadUtils2.getPeriodKey(streamKey));
    }

    private final String buildCacheKey(String str) {
        return OfflineDownloadUtils2.buildKey(str, this.content);
    }

    public final Uri getUri() {
        return this.uri;
    }

    protected final DownloadProgressTracker getTaskQueue() {
        return this.taskQueue;
    }

    public final OfflineContent getContent() {
        return this.content;
    }

    public final String getContentId() {
        return this.contentId;
    }

    protected final newView getView() {
        return this.view;
    }

    @Override
    public boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public boolean isFailed() {
        return this.failed;
    }

    @Override
    public void setListener(OfflineDownloadListener listener) {
        this.listener = listener;
    }
}
