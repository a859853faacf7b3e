package com.bitmovin.player.core.offline2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.download.OfflineDownloadManager;
import com.bitmovin.player.core.offline.OfflineSourceFactory;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.AlertDialog;
import com.google.internal.bindView;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offline cycle through the controller OfflineSourceFactory makes, behind the licence check:
 * no licence is granted (the registry's download gate stays closed), so a chosen download is
 * queued by the content folder's download manager but never fetched. Options listed, queued,
 * deleted, pause and resume told; served from 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadCycleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private static final String MPD = "<?xml version=\"1.0\"?>"
            + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT4S\" minBufferTime=\"PT2S\""
            + " profiles=\"urn:mpeg:dash:profile:isoff-live:2011\"><Period id=\"0\">"
            + "<AdaptationSet mimeType=\"video/mp4\" codecs=\"avc1.42c01e\">"
            + "<SegmentTemplate media=\"v$RepresentationID$-$Number$.m4s\" initialization=\"v$RepresentationID$.mp4\" duration=\"2\" timescale=\"1\" startNumber=\"1\"/>"
            + "<Representation id=\"low\" bandwidth=\"400000\" width=\"640\" height=\"360\"/>"
            + "<Representation id=\"high\" bandwidth=\"1500000\" width=\"1280\" height=\"720\"/>"
            + "</AdaptationSet>"
            + "<AdaptationSet mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" lang=\"en\">"
            + "<SegmentTemplate media=\"a-$Number$.m4s\" initialization=\"a.mp4\" duration=\"2\" timescale=\"1\" startNumber=\"1\"/>"
            + "<Representation id=\"audio\" bandwidth=\"128000\" audioSamplingRate=\"48000\"/>"
            + "</AdaptationSet></Period></MPD>";
    private final byte[] video = new byte[256 * 1024];
    private final List<String> told = new CopyOnWriteArrayList<>();
    private final List<String> fetched = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private OfflineContent content;
    private OfflineDownloadController controller;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            fetched.add(path);
            byte[] body = path.endsWith(".mpd") ? MPD.getBytes(StandardCharsets.UTF_8) : video;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        content = content("/video.mp4", SourceType.Progressive);
        // the registry's own wiring, which another test of the manager may have replaced
        OfflineDownloadManager.Companion.setDownloadGate(OfflineDownloadRegistry.INSTANCE);
        OfflineDownloadManager.Companion.setRequirementsStore(OfflineDownloadRegistry.INSTANCE);
        OfflineDownloadRegistry.INSTANCE.configure(new Requirements(0), context);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.release();
        }
        server.stop(0);
    }

    private OfflineContent content(String path, SourceType type) throws Exception {
        File root = Files.createTempDirectory("offline").toFile();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        return new OfflineContent(new SourceConfig(url, type), root.getPath(), "video", null);
    }

    private OfflineContent contentWithThumbnails() throws Exception {
        File root = Files.createTempDirectory("offline").toFile();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        SourceConfig config = new SourceConfig(base + "/video.mp4", SourceType.Progressive, null, null, null, false,
                java.util.Collections.emptyList(), new ThumbnailTrack(base + "/thumbs.vtt"));
        return new OfflineContent(config, root.getPath(), "video", null);
    }

    private OfflineDownloadController controller() {
        OfflineDownloadController controller = OfflineSourceFactory.createOfflineSource(content, "test", context, (code, message) -> told.add("warning " + message));
        controller.setListener(new OfflineDownloadListener() {
            @Override
            public void onProgress(float progress) {
                told.add("progress " + (int) progress);
            }

            @Override
            public void onFinished() {
                told.add("finished");
            }

            @Override
            public void onPaused() {
                told.add("paused");
            }

            @Override
            public void onResumed() {
                told.add("resumed");
            }

            @Override
            public void onPauseRequested() {
                told.add("options changed");
            }

            @Override
            public void onError(OfflineErrorCode code, String message, Exception exception) {
                told.add("error " + code);
            }
        });
        awaitUntil(controller::isLoaded);
        return controller;
    }

    private OfflineDownloadManager manager() {
        return OfflineDownloadRegistry.INSTANCE.getManager(content, context, "test", (code, message) -> { });
    }

    private OfflineOptionEntryState videoState() {
        return controller.getOptions().getVideoOptions().get(0).getState();
    }

    private List download() throws Exception {
        OfflineContentOptions options = controller.getOptions();
        options.getVideoOptions().get(0).setAction(OfflineOptionEntryAction.Download);
        List requests = controller.getDownloadRequests(options);
        for (Object request : requests) {
            manager().addDownload((AlertDialog) request);
        }
        return requests;
    }

    @Test
    public void aProgressiveSourcesChosenDownloadIsQueuedButNothingIsFetched() throws Exception {
        controller = controller();
        assertFalse(OfflineDownloadRegistry.INSTANCE.isOpen());
        assertEquals(OfflineOptionEntryState.NotDownloaded, videoState());
        List requests = controller.getDownloadRequests(controller.getOptions());
        assertTrue("nothing chosen, nothing requested", requests.isEmpty());

        fetched.clear();
        download();
        awaitUntil(() -> videoState() == OfflineOptionEntryState.Suspended);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, storedDownloads());
        assertEquals(OfflineOptionEntryState.Suspended, videoState());
        assertFalse(told.contains("finished"));
        assertTrue(fetched.toString(), fetched.isEmpty());
    }

    @Test
    public void aDashSourcesTracksAreListedAndAQueuedTrackKeepsItsOwnState() throws Exception {
        content = content("/stream.mpd", SourceType.Dash);
        controller = controller();
        OfflineContentOptions options = controller.getOptions();
        assertEquals(2, options.getVideoOptions().size());
        assertEquals(1, options.getAudioOptions().size());
        assertEquals(360, ((VideoOfflineOptionEntry) options.getVideoOptions().get(0)).getHeight());
        assertEquals(720, ((VideoOfflineOptionEntry) options.getVideoOptions().get(1)).getHeight());

        options.getVideoOptions().get(1).setAction(OfflineOptionEntryAction.Download);
        List requests = controller.getDownloadRequests(options);
        assertEquals(1, requests.size());
        assertEquals(1, ((AlertDialog) requests.get(0)).INotificationSideChannelStub.size());
        manager().addDownload((AlertDialog) requests.get(0));
        awaitUntil(() -> controller.getOptions().getVideoOptions().get(1).getState() == OfflineOptionEntryState.Suspended);
        // the other tracks keep their own state
        assertEquals(OfflineOptionEntryState.NotDownloaded, controller.getOptions().getVideoOptions().get(0).getState());
        assertEquals(OfflineOptionEntryState.NotDownloaded, controller.getOptions().getAudioOptions().get(0).getState());
    }

    @Test
    public void aQueuedThumbnailDownloadIsDeletedByItsKey() throws Exception {
        content = contentWithThumbnails();
        controller = controller();
        OfflineContentOptions options = controller.getOptions();
        assertEquals(OfflineOptionEntryState.NotDownloaded, options.getThumbnailOption().getState());
        options.getThumbnailOption().setAction(OfflineOptionEntryAction.Download);
        for (Object request : controller.getDownloadRequests(options)) {
            manager().addDownload((AlertDialog) request);
        }
        awaitUntil(() -> controller.getOptions().getThumbnailOption().getState() == OfflineOptionEntryState.Suspended);

        options = controller.getOptions();
        options.getThumbnailOption().setAction(OfflineOptionEntryAction.Delete);
        List ids = controller.getDeletionKeys(options);
        assertEquals(1, ids.size());
        manager().removeDownload((String) ids.get(0));
        awaitUntil(() -> controller.getOptions().getThumbnailOption().getState() == OfflineOptionEntryState.NotDownloaded);
        awaitUntil(() -> storedDownloads() == 0);
    }

    @Test
    public void pausingAndResumingTheGatedDownloadsIsToldOnceEach() throws Exception {
        controller = controller();
        // the manager starts resumed once a download change confirms it: here a queued download
        List requests = download();
        awaitUntil(() -> videoState() == OfflineOptionEntryState.Suspended);
        // a pause is told once the engine is idle (nothing runs behind the gate), a resume with
        // the next download change (the same download queued again)
        manager().pauseDownloads();
        awaitUntil(() -> told.contains("paused"));
        manager().pauseDownloads();
        manager().resumeDownloads();
        manager().addDownload((AlertDialog) requests.get(0));
        awaitUntil(() -> told.contains("resumed"));
        assertEquals(1, told.stream().filter("paused"::equals).count());
        assertEquals(1, told.stream().filter("resumed"::equals).count());
    }

    @Test
    public void releasingTheControllerReleasesItsPreparedViewsThread() throws Exception {
        content = content("/stream.mpd", SourceType.Dash);
        List<Thread> before = viewThreads();
        controller = controller();
        List<Thread> threads = viewThreads();
        threads.removeAll(before);
        assertEquals(1, threads.size());
        controller.release();
        awaitUntil(() -> !threads.get(0).isAlive());
    }

    /** The engine's download helpers' preparation threads now running. */
    private static List<Thread> viewThreads() {
        List<Thread> threads = new java.util.ArrayList<>(Thread.getAllStackTraces().keySet());
        threads.removeIf(thread -> !thread.getName().equals("ExoPlayer:DownloadHelper"));
        return threads;
    }

    private int storedDownloads() {
        int count = 0;
        try (bindView cursor = manager().getDownloadIndex().getDownloads()) {
            for (boolean more = cursor.INotificationSideChannel(); more; more = cursor.INotificationSideChannelStubProxy()) {
                count++;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return count;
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
