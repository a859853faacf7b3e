/*
 * Process-wide registry that keeps one OfflineDownloadManager per absolute content directory and
 * fans queries and commands out to all of them. getManager creates managers lazily under the
 * monitor of downloadsByFile, wiring each one to the shared segment executor, a SimpleCache from
 * ContextAwareCache and every registered listener. A single requirements watcher is created by
 * createLoader or replaced by configure under the ReentrantLock, and its changes reach all
 * listeners through notifyRequirementsChanged. The static initializer registers the registry as a
 * listener on each new manager and as the download gate and requirements store of
 * OfflineDownloadManager.Companion.
 */
package com.bitmovin.player.core.offline2;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.core.deficiency.DrmRequestParams;
import com.bitmovin.player.core.download.DownloadManagerFactory;
import com.bitmovin.player.core.download.EscapedTableName;
import com.bitmovin.player.core.download.OfflineContentDownloader;
import com.bitmovin.player.core.download.OfflineDownloadManager;
import com.bitmovin.player.core.download2.DownloadFactory;
import com.bitmovin.player.core.download2.DownloadGate;
import com.bitmovin.player.core.download3.DownloadRestarter;
import com.bitmovin.player.core.network.DataSourceFactories;
import com.bitmovin.player.core.network.ListenerDataSourceFactory;
import com.bitmovin.player.core.offline.OfflineFilePaths;
import com.bitmovin.player.core.session.SynchronizedSessionGuard;
import com.bitmovin.player.offline.OfflineContent;
import com.bitmovin.player.offline.service.BitmovinDownloadService;
import androidx.media3.datasource.cache.SimpleCache;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getItemId;
import com.google.internal.setOnCancelListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class OfflineDownloadRegistry implements DownloadGate, getItemId.cancel, DownloadFactory {
    /**
     * Managers keyed by absolute content directory; the map also serves as the monitor for its own
     * reads and writes and for listener changes.
     */
    private static final Map downloadsByFile;
    /**
     * Listeners copied onto each manager created later; it holds INSTANCE from the static
     * initializer.
     */
    private static final Set listeners;
    /**
     * Pool shared by all OfflineContentDownloader instances; its size follows the configured
     * maximum of simultaneous segment downloads.
     */
    private static final ThreadPoolExecutor executor;
    /**
     * The shared requirements watcher, null until createLoader or configure sets it, and written
     * only while holding lock.
     */
    private static setOnCancelListener downloadManager;
    private static boolean paused;
    private static final ReentrantLock lock;
    private static final Set requirementsListeners;
    private static DownloadRestarter requirementsListener;
    private static final setOnCancelListener.notify notifier;
    public static final OfflineDownloadRegistry INSTANCE;

    private OfflineDownloadRegistry() {
    }

    // Default warning listener that ignores all warnings.
    private static void ignoreWarning(SourceWarningCode code, String message) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(message, "");
    }

    /**
     * The existence check and the creation happen in one synchronized block, so concurrent calls
     * for the same content build one manager, and it is built with the application context rather
     * than the caller's.
     */
    public final OfflineDownloadManager getManager(OfflineContent content, Context context, String channelName, DrmRequestParams warningListener) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelName, "");
        Intrinsics.checkNotNullParameter(warningListener, "");
        File file = getContentFile(content);
        Map map = downloadsByFile;
        OfflineDownloadManager manager;
        synchronized (map) {
            if (!map.containsKey(file)) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                INSTANCE.createManager(content, applicationContext, channelName, warningListener);
            }
            Object o = map.get(file);
            Intrinsics.checkNotNull(o);
            manager = (OfflineDownloadManager) o;
        }
        return manager;
    }

    /**
     * Sums getMaxConcurrentDownloads() over all managers; an empty registry gives 0.
     */
    public final int getDownloadCount() {
        Map map = downloadsByFile;
        int count;
        synchronized (map) {
            Collection<Integer> collection = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                collection.add(((OfflineDownloadManager) entry.getValue()).getMaxConcurrentDownloads());
            }
            count = kotlin.collections.CollectionsKt.sumOfInt(collection);
        }
        return count;
    }

    public final List getCurrentDownloads2() {
        Map map = downloadsByFile;
        ArrayList list;
        synchronized (map) {
            // Builds a new list from every manager's current downloads, so callers can use it
            // after the lock is released.
            list = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                List currentDownloads = ((OfflineDownloadManager) entry.getValue()).getCurrentDownloads();
                Intrinsics.checkNotNullExpressionValue(currentDownloads, "");
                MotionSceneTransition.INotificationSideChannel(list, currentDownloads);
            }
        }
        return list;
    }

    public final boolean hasCurrentDownloads() {
        Map map = downloadsByFile;
        synchronized (map) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Collection currentDownloads = ((OfflineDownloadManager) entry.getValue()).getCurrentDownloads();
                Intrinsics.checkNotNullExpressionValue(currentDownloads, "");
                if (!currentDownloads.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    public final int getNotMetRequirements() {
        Map map = downloadsByFile;
        int notMetRequirements;
        synchronized (map) {
            Iterable iterable = map.values();
            // Collects each manager's bitmask and ORs them, so a requirement unmet by any manager
            // is reported; masks 1 and 4 give 5, and no managers give 0.
            ArrayList list = new ArrayList<>(MotionSceneTransition.cancelAll(iterable, 10));
            for (OfflineDownloadManager manager : (Iterable<OfflineDownloadManager>) iterable) {
                list.add(manager.getNotMetRequirements());
            }
            Iterator iterator = list.iterator();
            notMetRequirements = 0;
            while (iterator.hasNext()) {
                notMetRequirements |= ((Number) iterator.next()).intValue();
            }
        }
        return notMetRequirements;
    }

    public final boolean isIdle2() {
        Map map = downloadsByFile;
        synchronized (map) {
            // True only when every manager is idle, and also true for an empty registry.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!((OfflineDownloadManager) entry.getValue()).isIdle()) {
                    return false;
                }
            }
            return true;
        }
    }

    public final boolean isWaitingForRequirements2() {
        Map map = downloadsByFile;
        synchronized (map) {
            // True as soon as any manager is waiting for requirements.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (((OfflineDownloadManager) entry.getValue()).isWaitingForRequirements()) {
                    return true;
                }
            }
            return false;
        }
    }

    public final void stopAll() {
        Map map = downloadsByFile;
        synchronized (map) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ((OfflineDownloadManager) entry.getValue()).sendSyncMessage();
            }
        }
    }

    public final void startAll() {
        Map map = downloadsByFile;
        synchronized (map) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ((OfflineDownloadManager) entry.getValue()).flushStorage();
            }
        }
    }

    public static OfflineDownloadManager getManager$default(OfflineDownloadRegistry registry, OfflineContent content, Context context, String channelName, DrmRequestParams warningListener, int mask, Object marker) {
        // Default-argument bridge: bit 8 of mask marks the warning listener as omitted, and
        // ignoreWarning is used in its place. Mask 8 ignores warningListener, while mask 0 passes
        // it through.
        return registry.getManager(content, context, channelName, (mask & 8) != 0 ? OfflineDownloadRegistry::ignoreWarning : warningListener);
    }

    /**
     * Must run with downloadsByFile locked, as in getManager, because it puts into the plain
     * HashMap.
     */
    private void createManager(OfflineContent content, Context context, String channelName, DrmRequestParams warningListener) {
        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(context);
        // Cached per data file, so managers built for the same data file share one SimpleCache.
        SimpleCache cache = ContextAwareCache.INSTANCE.getContextAware(OfflineFilePaths.dataFile(content), context);
        DefaultHttpDataSource.Factory channel = DataSourceFactories.createMessageChannel(channelName);
        ListenerDataSourceFactory dataSourceFactory = new ListenerDataSourceFactory(null, warningListener, channel);
        // Each manager gets its own StandaloneDatabaseProvider behind an EscapedTableName for its
        // content directory. Its downloader is built with the shared executor and a data source
        // factory that carries warningListener and the named channel.
        getItemId manager = DownloadManagerFactory.create(context,
                new EscapedTableName(databaseProvider, OfflineFilePaths.contentDirectory(content)),
                new OfflineContentDownloader(content, cache, dataSourceFactory, executor), OfflineFilePaths.stateFile(content),
                OfflineFilePaths.ctnFile(content), OfflineFilePaths.wctnFile(content));
        // Keyed by the same absolute content directory that getManager looks up right after this
        // call.
        downloadsByFile.put(getContentFile(content), manager);
        Set set = listeners;
        synchronized (set) {
            // Every listener registered so far, INSTANCE included, is attached to the new manager;
            // the set lock is taken inside the map lock, the same order removeListener2 uses.
            for (getItemId.cancel listener : (Set<getItemId.cancel>) set) {
                manager.addListener(listener);
            }
        }
    }

    public final void removeListener2(getItemId.cancel listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        Set set = listeners;
        // Takes the map lock before the set lock, matching createManager under getManager, then
        // detaches the listener from every existing manager.
        synchronized (downloadsByFile) {
            synchronized (set) {
                set.remove(listener);
                for (Map.Entry entry : (Set<Map.Entry>) downloadsByFile.entrySet()) {
                    ((OfflineDownloadManager) entry.getValue()).removeListener(listener);
                }
            }
        }
    }

    private File getContentFile(OfflineContent content) {
        File file = new File(OfflineFilePaths.contentDirectory(content)).getAbsoluteFile();
        Intrinsics.checkNotNullExpressionValue(file, "");
        return file;
    }

    public final void addListener2(getItemId.cancel listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        Map map = downloadsByFile;
        synchronized (map) {
            // Added to the set under the map lock, so managers created later also get it, and the
            // loop attaches it to existing ones.
            listeners.add(listener);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ((OfflineDownloadManager) entry.getValue()).addListener(listener);
            }
        }
    }

    @Override
    public setOnCancelListener createLoader(Context context, setOnCancelListener.notify listener) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        // Each caller's listener is kept and receives later requirement changes through
        // notifyRequirementsChanged, even when the watcher already exists.
        requirementsListeners.add(listener);
        Lock lock = OfflineDownloadRegistry.lock;
        lock.lock();
        setOnCancelListener watcher;
        try {
            watcher = downloadManager;
            // The first call builds the watcher with create(), which falls back to
            // DEFAULT_REQUIREMENTS because no watcher exists yet; later calls return the same
            // watcher.
            if (watcher == null) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                Requirements requirements = INSTANCE.create();
                watcher = new SynchronizedSessionGuard(applicationContext, notifier, requirements);
                downloadManager = watcher;
            } else {
                Intrinsics.checkNotNull(watcher);
            }
        } finally {
            lock.unlock();
        }
        return watcher;
    }

    private static void notifyRequirementsChanged(setOnCancelListener watcher, int notMetRequirements) {
        Intrinsics.checkNotNullParameter(watcher, "");
        // Forwards one change to every listener added through createLoader, then to the optional
        // requirementsListener.
        Iterator iterator = requirementsListeners.iterator();
        while (iterator.hasNext()) {
            ((setOnCancelListener.notify) iterator.next()).onRequirementsStateChanged(watcher, notMetRequirements);
        }
        DownloadRestarter listener = requirementsListener;
        if (listener != null) {
            listener.onRequirementsStateChanged(watcher, notMetRequirements);
        }
    }

    @Override
    public Requirements create() {
        setOnCancelListener watcher = downloadManager;
        // Requirements of the current watcher, or DEFAULT_REQUIREMENTS when there is no watcher or
        // it returns null.
        Requirements requirements = watcher != null ? watcher.getRequirements() : null;
        if (requirements == null) {
            requirements = BitmovinDownloadService.DEFAULT_REQUIREMENTS;
            Intrinsics.checkNotNullExpressionValue(requirements, "");
        }
        return requirements;
    }

    @Override
    public void configure(Requirements requirements, Context context) {
        Intrinsics.checkNotNullParameter(requirements, "");
        Intrinsics.checkNotNullParameter(context, "");
        Lock lock = OfflineDownloadRegistry.lock;
        // Takes the map monitor before the ReentrantLock, so no manager can be added while the
        // watcher is swapped and restarted.
        synchronized (downloadsByFile) {
            lock.lock();
            try {
                setOnCancelListener current = downloadManager;
                // Equal requirements keep the current watcher. A change stops the old one,
                // installs a new watcher with the same notifier and restarts the requirements
                // watcher of every manager. With no watcher yet the comparison is against null, so
                // a watcher is always created.
                if (!Intrinsics.areEqual(requirements, current != null ? current.getRequirements() : null)) {
                    setOnCancelListener previous = downloadManager;
                    if (previous != null) {
                        previous.stop();
                    }
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                    downloadManager = new SynchronizedSessionGuard(applicationContext, notifier, requirements);
                    for (Map.Entry entry : (Set<Map.Entry>) downloadsByFile.entrySet()) {
                        ((OfflineDownloadManager) entry.getValue()).startRequirementsWatcher();
                    }
                }
                // The pool size is reread from the offline config on every call, whether or not
                // the requirements changed.
                int maxSimultaneousSegmentDownloads = OfflineContentManager.Companion.getOfflineConfig()
                        .getMaxSimultaneousSegmentDownloads();
                // The core size may never exceed the maximum size, so raise the maximum first when growing.
                if (maxSimultaneousSegmentDownloads > executor.getMaximumPoolSize()) {
                    executor.setMaximumPoolSize(maxSimultaneousSegmentDownloads);
                    executor.setCorePoolSize(maxSimultaneousSegmentDownloads);
                } else {
                    executor.setCorePoolSize(maxSimultaneousSegmentDownloads);
                    executor.setMaximumPoolSize(maxSimultaneousSegmentDownloads);
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public final DownloadRestarter getRequirementsListener() {
        return requirementsListener;
    }

    @Override
    public boolean isOpen() {
        // Returns the flag set by setPaused.
        return paused;
    }

    public final void setPaused(boolean paused) {
        OfflineDownloadRegistry.paused = paused;
    }

    public final void setRequirementsListener(DownloadRestarter downloadRestarter) {
        requirementsListener = downloadRestarter;
    }

    static {
        INSTANCE = new OfflineDownloadRegistry();
        downloadsByFile = new HashMap<>();
        listeners = new HashSet<>();
        int maxSimultaneousSegmentDownloads = OfflineContentManager.Companion.getOfflineConfig()
                .getMaxSimultaneousSegmentDownloads();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // Core and maximum are equal and the deque is unbounded, so extra segment tasks wait in
        // the queue rather than starting threads or being rejected.
        executor = new ThreadPoolExecutor(maxSimultaneousSegmentDownloads, maxSimultaneousSegmentDownloads, 5L, timeUnit, deque);
        lock = new ReentrantLock();
        requirementsListeners = new HashSet<>();
        // The registry listens to every manager it creates, since createManager copies this set
        // onto each new one.
        listeners.add(INSTANCE);
        OfflineDownloadManager.Companion companion = OfflineDownloadManager.Companion;
        // Installs the registry as the download gate and requirements store used through
        // OfflineDownloadManager.Companion.
        companion.setDownloadGate((DownloadGate) INSTANCE);
        companion.setRequirementsStore((DownloadFactory) INSTANCE);
        // The notifier handed to each watcher; it forwards state changes to
        // notifyRequirementsChanged.
        notifier = OfflineDownloadRegistry::notifyRequirementsChanged;
    }
}
