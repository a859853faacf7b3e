package com.bitmovin.player.core.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.core.download2.DownloadFactory;
import com.bitmovin.player.core.offline.OfflineTrackKey;
import com.bitmovin.player.core.session.SynchronizedSessionGuard;
import com.google.internal.AlertDialog;
import com.google.internal.apply;
import com.google.internal.getContext;
import com.google.internal.getItemId;
import com.google.internal.setOnCancelListener;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offline download manager over the engine's downloaders: a progressive file served from
 * 127.0.0.1 is downloaded into the engine's cache; pause and resume are stored once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final byte[] video = new byte[64 * 1024];
    private HttpServer server;
    private SimpleCache cache;
    private File dir;
    private boolean gateOpen = true;
    private StandaloneDatabaseProvider databaseProvider;
    private final Map<String, Integer> states = new HashMap<>();
    private final Map<String, Integer> failureReasons = new HashMap<>();
    private final List<String> told = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        server.start();
        dir = Files.createTempDirectory("downloads").toFile();
        databaseProvider = new StandaloneDatabaseProvider(context);
        cache = new SimpleCache(new File(dir, "cache"), new NoOpCacheEvictor(), databaseProvider);
        OfflineDownloadManager.Companion.setDownloadGate(() -> gateOpen);
        OfflineDownloadManager.Companion.setRequirementsStore(new DownloadFactory() {
            @Override
            public Requirements create() {
                return new Requirements(0);
            }

            @Override
            public setOnCancelListener createLoader(Context context, setOnCancelListener.notify listener) {
                return new SynchronizedSessionGuard(context, listener, create());
            }

            @Override
            public void configure(Requirements requirements, Context context) {
            }
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
        cache.release();
    }

    private OfflineDownloadManager manager() {
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory().setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
        return manager(request -> new ProgressiveDownloader(MediaItem.fromUri(request.INotificationSideChannelStubProxy), cacheFactory));
    }

    private OfflineDownloadManager manager(getContext downloaders) {
        OfflineDownloadManager manager = DownloadManagerFactory.create(context, new EscapedTableName(databaseProvider, dir.getPath()),
                downloaders, new File(dir, "state"), new File(dir, "count"), new File(dir, "offset"));
        manager.registerListener(new DownloadStateListener() {
            @Override
            public void onDownloadsSuspended() {
                told.add("suspended");
            }

            @Override
            public void onDownloadsResumed() {
                told.add("resumed");
            }
        });
        manager.addListener(new getItemId.cancel() {
            @Override
            public void onDownloadChanged(getItemId m, apply download, Exception finalException) {
                states.put(m + download.INotificationSideChannel.INotificationSideChannelDefault, download.asBinder);
                failureReasons.put(download.INotificationSideChannel.INotificationSideChannelDefault, download.notify);
            }
        });
        awaitUntil(manager::isInitialized);
        return manager;
    }

    private AlertDialog request(String id, int offlineId) {
        Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/" + id + ".mp4");
        return new AlertDialog.notify(id, uri).notify("video/mp4")
                .INotificationSideChannel(Arrays.asList(new OfflineTrackKey(0, 0, 0, offlineId))).cancelAll();
    }

    /** A download's state as the manager last told it on this thread, else as it was loaded. */
    private int state(OfflineDownloadManager manager, String id) {
        Integer toldState = states.get(manager + id);
        if (toldState != null) {
            return toldState;
        }
        for (apply download : manager.getCurrentDownloads()) {
            if (download.INotificationSideChannel.INotificationSideChannelDefault.equals(id)) {
                return download.asBinder;
            }
        }
        return -1;
    }

    @Test
    public void aDownloadCompletesIntoTheCacheAndCountsItsWeight() {
        OfflineDownloadManager manager = manager();
        manager.addDownload(request("video", 2));
        awaitUntil(() -> state(manager, "video") == apply.STATE_COMPLETED);

        assertEquals(video.length, cache.getCachedBytes("http://127.0.0.1:" + server.getAddress().getPort() + "/video.mp4", 0, -1));
        // a completed video track (offline id 2) weighs 10
        assertEquals(1, manager.getMaxConcurrentDownloads());
        assertEquals(10, manager.getRetryLimit());
        assertEquals(Arrays.asList("resumed"), told);

        // starting all over clears the stored count and weights
        manager.flushStorage();
        assertEquals(0, manager.getMaxConcurrentDownloads());
        assertEquals(0, manager.getRetryLimit());
    }

    @Test
    public void aPauseIsStoredOnlyOnceIdleAndANewManagerResumesWhereItStood() {
        OfflineDownloadManager manager = manager();
        manager.addDownload(request("first", 1));
        awaitUntil(() -> state(manager, "first") == apply.STATE_COMPLETED);
        manager.pauseDownloads();
        awaitUntil(() -> told.contains("suspended"));
        manager.addDownload(request("later", 1));
        awaitUntil(() -> state(manager, "later") == apply.STATE_QUEUED && manager.isIdle());
        manager.release();

        // the next manager over the same files starts paused, with the queued download from its index
        OfflineDownloadManager next = manager();
        awaitUntil(next::isIdle);
        assertEquals(apply.STATE_QUEUED, state(next, "later"));
        assertEquals(Arrays.asList("resumed", "suspended"), told);

        next.resumeDownloads();
        awaitUntil(() -> state(next, "later") == apply.STATE_COMPLETED);
        assertEquals(Arrays.asList("resumed", "suspended", "resumed"), told);
        // both completed downloads count, each an audio track (offline id 1, kept by the index) of weight 4
        assertEquals(2, next.getMaxConcurrentDownloads());
        assertEquals(8, next.getRetryLimit());
    }

    @Test
    public void aClosedGateHoldsResumedDownloads() {
        gateOpen = false;
        OfflineDownloadManager manager = manager();
        manager.addDownload(request("held", 3));
        awaitUntil(() -> state(manager, "held") == apply.STATE_QUEUED && manager.isIdle());
        assertEquals(0, manager.getMaxConcurrentDownloads());
    }

    @Test
    public void aDownloadThatRunsOutOfSpaceFailsWithTheInsufficientStorageReason() {
        OfflineDownloadManager manager = manager(request -> new Downloader() {
            @Override
            public void download(ProgressListener progressListener) {
                String path = request.INotificationSideChannelStubProxy.getPath();
                throw path.endsWith("full.mp4")
                        ? new IllegalStateException(new IOException("write failed: ENOSPC (No space left on device)"))
                        : new IllegalStateException("broken");
            }

            @Override
            public void cancel() {
            }

            @Override
            public void remove() {
            }
        });
        manager.addDownload(request("full", 2));
        manager.addDownload(request("broken", 2));
        awaitUntil(() -> state(manager, "full") == apply.STATE_FAILED && state(manager, "broken") == apply.STATE_FAILED);

        assertEquals(1001, (int) failureReasons.get("full"));
        assertEquals(1, (int) failureReasons.get("broken"));
        assertEquals(0, manager.getMaxConcurrentDownloads());
    }

    private static void awaitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
