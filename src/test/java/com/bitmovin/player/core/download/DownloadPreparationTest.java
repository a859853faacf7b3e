package com.bitmovin.player.core.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.datasource.DefaultHttpDataSource;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.core.offline2.OfflineDownloadUtils;
import com.bitmovin.player.core.offline4.AudioOptionEntry;
import com.bitmovin.player.core.offline4.VideoOptionEntry;
import com.google.internal.ComponentActivity11;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.isHandleNativeActionModesEnabled;
import com.google.internal.newView;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A source's download is prepared through the engine's download helper: its tracks are listed and
 * a chosen track becomes the stream key of its download request.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadPreparationTest {
    private static final String MPD = "<?xml version=\"1.0\"?>"
            + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT8S\" minBufferTime=\"PT2S\""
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

    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = MPD.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private newView prepared() throws InterruptedException {
        Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/stream.mpd");
        newView helper = DownloadRequestFactory.createDownloadRequest(uri, "application/dash+xml", context, new DefaultHttpDataSource.Factory());
        final boolean[] prepared = new boolean[2];
        helper.INotificationSideChannel(new newView.INotificationSideChannelDefault() {
            @Override
            public void onPrepared(newView view) {
                prepared[0] = true;
            }

            @Override
            public void onPrepareError(newView view, IOException e) {
                prepared[1] = true;
            }
        });
        for (int i = 0; i < 500 && !prepared[0] && !prepared[1]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("prepared", prepared[0]);
        return helper;
    }

    /** The track group of the given type among the helper's mapped groups of period 0. */
    private getDefaultDarkScrim group(newView helper, int type) {
        for (int renderer = 0; renderer < helper.cancel(0).cancelAll(); renderer++) {
            isHandleNativeActionModesEnabled groups = helper.cancel(0).cancelAll(renderer);
            for (int i = 0; i < groups.groups.length; i++) {
                if (groups.groups.get(i).type == type) {
                    return new getDefaultDarkScrim(groups.groups.get(i));
                }
            }
        }
        throw new AssertionError("no group of type " + type);
    }

    @Test
    public void aServedDashSourceIsPreparedAndEachTrackGivesTheStreamKeyOfItsDownload() throws Exception {
        newView helper = prepared();
        getDefaultDarkScrim video = group(helper, 2);
        getDefaultDarkScrim audio = group(helper, 1);

        assertEquals(2, OfflineDownloadUtils.getActivityType(video.notify(1)));
        assertEquals(1, OfflineDownloadUtils.getActivityType(audio.notify(0)));
        // period 0, the video adaptation set's second representation; the audio set's only one
        assertEquals(new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 0, 1), OfflineDownloadUtils.findStream(helper, 0, video, 1));
        assertEquals(new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 1, 0), OfflineDownloadUtils.findStream(helper, 0, audio, 0));
        // a group the helper does not know gives no key
        getDefaultDarkScrim other = new getDefaultDarkScrim(new androidx.media3.common.TrackGroup(
                new Format.Builder().setSampleMimeType("video/avc").setWidth(320).setHeight(180).build()));
        assertNull(OfflineDownloadUtils.findStream(helper, 0, other, 0));
    }

    @Test
    public void formatsAreClassifiedAndOptionEntriesPickedByAction() throws Exception {
        // without a MIME type a format is video only when it has a width and a height
        assertEquals(2, OfflineDownloadUtils.getActivityType(new ComponentActivity11(new Format.Builder().setWidth(640).setHeight(360).build())));
        assertEquals(-1, OfflineDownloadUtils.getActivityType(new ComponentActivity11(new Format.Builder().setWidth(640).build())));
        assertEquals(3, OfflineDownloadUtils.getActivityType(new ComponentActivity11(new Format.Builder().setContainerMimeType("text/vtt").build())));

        r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA first = new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 0, 0);
        r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA second = new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 1, 0);
        r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA third = new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 0, 1);
        VideoOptionEntry toDownload = new VideoOptionEntry("v0", 1, "video/mp4", null, null, 640, 360, 25f, first, OfflineOptionEntryState.NotDownloaded);
        AudioOptionEntry untouched = new AudioOptionEntry("a0", 1, "audio/mp4", null, "en", 2, 48000, second, OfflineOptionEntryState.NotDownloaded);
        VideoOptionEntry alsoToDownload = new VideoOptionEntry("v1", 1, "video/mp4", null, null, 1280, 720, 25f, third, OfflineOptionEntryState.NotDownloaded);
        toDownload.setAction(OfflineOptionEntryAction.Download);
        alsoToDownload.setAction(OfflineOptionEntryAction.Download);

        List keys = OfflineDownloadUtils.filterByAction(Arrays.asList(toDownload, untouched, alsoToDownload), OfflineOptionEntryAction.Download);
        assertEquals(Arrays.asList(first, third), keys);
        assertTrue(OfflineDownloadUtils.filterByAction(Arrays.asList(toDownload, untouched), OfflineOptionEntryAction.Delete).isEmpty());
    }
}
