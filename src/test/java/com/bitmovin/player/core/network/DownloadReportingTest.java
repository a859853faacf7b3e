package com.bitmovin.player.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.deficiency.CallbackWrapper;
import com.bitmovin.player.core.deficiency.DrmRequestParams;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.bitmovin.player.core.mediasource2.DownloadEventEmitters;
import com.bitmovin.player.core.playback.HttpRequestUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DownloadReportingTest {
    /** A server on 127.0.0.1: /old redirects to /manifest.mpd, which answers; anything else is 404. */
    private static HttpServer server() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/old")) {
                exchange.getResponseHeaders().add("Location", "/manifest.mpd");
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("/manifest.mpd")) {
                byte[] body = "<MPD/>".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void eachManifestLoadIsToldAsAFinishedDownloadAndAFailedOneNamesItsRequestType() throws Exception {
        HttpServer server = server();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        List<PlayerEvent.DownloadFinished> finished = new ArrayList<>();
        bus.on(PlayerEvent.DownloadFinished.class, (EventListener<PlayerEvent.DownloadFinished>) finished::add);
        List<String> warnings = new ArrayList<>();
        DrmRequestParams loadFailed = (code, message) -> warnings.add(code + ": " + message);

        // The stack a source's manifest loads go through, as the source provider builds it.
        HttpDataSource.Factory http = DataSourceFactories.newHttpDataSourceFactory(new NetworkEngine.HttpURLConnection(false), true);
        RequestDataSourceFactory typed = new RequestDataSourceFactory("agent", HttpRequestType.ManifestDash,
                new ListenerDataSourceFactory(null, loadFailed, http), new PlayerConfig(), CallbackWrapper.wrapHandler(loadFailed));
        DataSource.Factory loads = new DataSourceFactory(HttpRequestType.ManifestDash, typed, DownloadEventEmitters.createPlayerDownloadListener(bus));

        DataSource source = loads.createDataSource();
        source.open(new DataSpec(Uri.parse(base + "/old")));
        assertEquals("<MPD/>", new String(DataSourceUtil.readToEnd(source), StandardCharsets.UTF_8));
        source.close();

        DataSource missing = loads.createDataSource();
        HttpDataSource.InvalidResponseCodeException error = assertThrows(HttpDataSource.InvalidResponseCodeException.class,
                () -> missing.open(new DataSpec(Uri.parse(base + "/gone.mpd"))));
        missing.close();
        server.stop(0);
        ShadowLooper.idleMainLooper();

        assertEquals(2, finished.size());
        PlayerEvent.DownloadFinished ok = finished.get(0);
        assertEquals(HttpRequestType.ManifestDash, ok.getDownloadType());
        assertEquals(base + "/old", ok.getUrl());
        assertEquals(base + "/manifest.mpd", ok.getLastRedirectLocation());
        assertEquals(200, ok.getHttpStatus());
        assertEquals(6, ok.getSize());
        assertTrue(ok.isSuccess());
        PlayerEvent.DownloadFinished failed = finished.get(1);
        assertEquals(404, failed.getHttpStatus());
        assertNull(failed.getLastRedirectLocation());
        assertFalse(failed.isSuccess());
        assertEquals(1, warnings.size());
        assertTrue(warnings.get(0), warnings.get(0).startsWith("General: Failed to load " + base + "/gone.mpd"));

        LoadErrorHandlingPolicy.LoadErrorInfo info = new LoadErrorHandlingPolicy.LoadErrorInfo(
                new LoadEventInfo(0, new DataSpec(Uri.parse(base + "/gone.mpd")), 0), new MediaLoadData(C.DATA_TYPE_MANIFEST), error, 1);
        assertEquals(HttpRequestType.ManifestDash, HttpRequestUtils.getRequestType(info));
    }
}
