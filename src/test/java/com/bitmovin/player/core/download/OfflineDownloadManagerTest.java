package com.bitmovin.player.core.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.core.download2.DownloadFactory;
import com.bitmovin.player.core.download2.DownloadStateManager;
import com.bitmovin.player.core.offline.OfflineTrackKey;
import com.bitmovin.player.core.offline2.OfflineDownloadRegistry;
import com.bitmovin.player.core.session.SynchronizedSessionGuard;
import com.google.internal.AlertDialog;
import com.google.internal.apply;
import com.google.internal.getItemId;
import com.google.internal.setOnCancelListener;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offline download manager behind the licence check: its gate is the registry's, which no
 * licence opens here, so no download runs (a downloader asked for fails the test). Queued
 * downloads are held; pause and resume are stored once confirmed; the stored count and weights.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private File dir;
    private StandaloneDatabaseProvider databaseProvider;
    private final Map<String, Integer> states = new HashMap<>();
    private final List<String> told = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("downloads").toFile();
        databaseProvider = new StandaloneDatabaseProvider(context);
        OfflineDownloadManager.Companion.setDownloadGate(OfflineDownloadRegistry.INSTANCE);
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

    private OfflineDownloadManager manager() {
        OfflineDownloadManager manager = DownloadManagerFactory.create(context, new EscapedTableName(databaseProvider, dir.getPath()),
                request -> {
                    throw new AssertionError("a download ran behind the licence check");
                }, new File(dir, "state"), new File(dir, "count"), new File(dir, "offset"));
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
            }
        });
        awaitUntil(manager::isInitialized);
        return manager;
    }

    private AlertDialog request(String id, int offlineId) {
        Uri uri = Uri.fromFile(new File(dir, id + ".mp4"));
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
    public void aClosedGateHoldsResumedDownloads() {
        assertFalse(OfflineDownloadRegistry.INSTANCE.isOpen());
        OfflineDownloadManager manager = manager();
        manager.addDownload(request("held", 3));
        awaitUntil(() -> state(manager, "held") == apply.STATE_QUEUED && manager.isIdle());
        // resumed, yet nothing runs and nothing is counted
        assertEquals(Arrays.asList("resumed"), told);
        assertEquals(0, manager.getMaxConcurrentDownloads());
    }

    @Test
    public void aPauseIsStoredOnceIdleAndANewManagerStartsPausedWithTheQueuedDownload() {
        OfflineDownloadManager manager = manager();
        manager.addDownload(request("later", 1));
        awaitUntil(() -> told.contains("resumed") && manager.isIdle());
        manager.pauseDownloads();
        awaitUntil(() -> told.contains("suspended"));
        manager.release();

        // the next manager over the same files has the queued download from its index and starts
        // paused: a download change confirms no resume
        OfflineDownloadManager next = manager();
        assertEquals(apply.STATE_QUEUED, state(next, "later"));
        next.addDownload(request("later", 1));
        awaitUntil(next::isIdle);
        assertEquals(Arrays.asList("resumed", "suspended"), told);
    }

    @Test
    public void aManagerReadsTheStoredCountAndWeightsAndAFlushClearsThem() {
        // an earlier run's storage over the same files, in the order the manager hands them on:
        // one completed video track (weight 10)
        DownloadStateManager earlier = new DownloadStateManager(new File(dir, "state"), new File(dir, "count"), new File(dir, "offset"));
        earlier.incrementCount();
        earlier.addOffset(10);

        OfflineDownloadManager manager = manager();
        assertEquals(1, manager.getMaxConcurrentDownloads());
        assertEquals(10, manager.getRetryLimit());
        manager.flushStorage();
        assertEquals(0, manager.getMaxConcurrentDownloads());
        assertEquals(0, manager.getRetryLimit());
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
